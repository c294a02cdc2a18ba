/*
 * Applies the per-tick effects of a flying shock wave. It reads the world, the position and two
 * entities from the dependency map, sprays smoke on a server world, and then hurts living entities
 * around the projectile on the shooter's behalf. All state comes from the map, so each call stands
 * alone, and the caller must supply every key on every tick.
 */
package net.mcreator.varietybosses.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.varietybosses.VarietybossesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ShockWaveWhileProjectileFlyingTickProcedure {

	/**
	 * Runs every tick of a flying shock wave. Each dependency is checked before any effect; a
	 * missing or null one ends the call, and only an absent key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency world for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency x for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency y for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency z for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency entity for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure ShockWaveWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double, and anything else is cast
		// straight to Double. A Float or Long value would therefore pass the null checks above and
		// then throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// A small smoke trail marks the projectile's path on every tick.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 5, 0.2, 0.2, 0.2, 0);
		}
		// Every other living entity within 3 blocks of the projectile along each axis, nearest first,
		// takes a mob-caused hurt from the shooter (entity) at the shooter's attack damage, dealt
		// directly so that a player's wave hurts as a mob's does. A non-living shooter hits nothing.
		if (entity instanceof LivingEntity) {
			{
				// The box spans 6 blocks on each axis, centred on the projectile: for x = 10 it
				// runs from 7 to 13. The list is sorted before any damage is dealt, so nearer
				// entities are hit first.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)),
						null).stream().sorted(new Object() {
							// The anonymous object exists only to pass the projectile coordinates
							// into the comparator. The comparator orders entities by the distance
							// value func_70092_e gives from (x, y, z).
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The identity check stops the shooter from hurting itself when it stands
					// inside the box. Non-living entities are skipped.
					if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
						// The attribute is read again for each target, so every target takes the
						// shooter's current value. For example, a shooter with attack damage 15
						// brings a target at 20 health down to 5, before any reduction.
						entityiterator.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity),
								(float) ((LivingEntity) entity).func_233637_b_(Attributes.field_233823_f_));
					}
				}
			}
		}
	}

}
