// Stand-in for the host (Minecraft 1.16.5): targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	private final Predicate<LivingEntity> targetPredicate;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	/** targetChance: one chance in it per tick to look; 0 looks every tick. */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			Predicate<LivingEntity> targetPredicate) {
		// nearbyOnly is dropped here; in Minecraft it rejects targets the mob cannot easily path
		// to.
		super(goalOwner, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.targetPredicate = targetPredicate;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		double range = func_111175_f();
		double x = field_75299_d.func_226277_ct_();
		double y = field_75299_d.func_226278_cu_();
		double z = field_75299_d.func_226281_cx_();
		field_188509_g = null;
		double best = Double.MAX_VALUE;
		// The box is centred on the position, not grown from the bounding box as in Minecraft.
		for (T candidate : field_75299_d.field_70170_p.func_175647_a(field_75307_b, new AxisAlignedBB(x - range, y - 4, z - range, x + range, y + 4, z + range),
				null)) {
			double d = candidate.func_70092_e(x, y, z);
			if (candidate == field_75299_d || !candidate.func_70089_S() || d > range * range || d >= best
					|| (targetPredicate != null && !targetPredicate.test(candidate))
					|| (field_75297_f && !field_75299_d.func_70635_at().func_75522_a(candidate)))
				continue;
			best = d;
			field_188509_g = candidate;
		}
		return field_188509_g != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}
}
