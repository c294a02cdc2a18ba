// Stand-in for the host (Minecraft 1.16.5): what a hurt comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String field_76373_n;
	private final Entity trueSource;
	private boolean explosion;

	public DamageSource(String type, Entity trueSource) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	/** An arrow's hurt, from its shooter. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// The arrow is dropped here; in Minecraft it stays the direct source and the hurt counts
		// as a projectile.
		return new DamageSource("arrow", shooter);
	}

	public static DamageSource func_94539_a(Entity exploder) {
		DamageSource source = new DamageSource("explosion", exploder);
		source.explosion = true;
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
