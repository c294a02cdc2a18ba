// Stand-in for the host (Minecraft 1.16.5): an arrow. It moves by its motion under gravity, sticks in the first
// non-air block (in ground), and hurts the first living entity it meets other than its shooter.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * Empty; Minecraft registers the critical and pierce-level flags here.
	 */
	@Override
	protected void func_70088_a() {
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends the arrow along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * 180.0D / Math.PI);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves in steps of at most a quarter block, so no block or entity is passed over. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 0; i < steps && func_70089_S(); i++) {
			Vector3d next = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a / steps,
					motion.field_72448_b / steps, motion.field_72449_c / steps);
			// Any non-air block stops the arrow, where Minecraft goes by collision shapes, letting
			// arrows pass through grass.
			if (field_70170_p.func_180495_p(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
			List<LivingEntity> met = field_70170_p.func_175647_a(LivingEntity.class,
					new AxisAlignedBB(next.field_72450_a - 0.3D, next.field_72448_b - 0.3D, next.field_72449_c - 0.3D, next.field_72450_a + 0.3D,
							next.field_72448_b + 0.3D, next.field_72449_c + 0.3D),
					e -> e != shooter && e.func_70089_S());
			if (!met.isEmpty()) {
				onEntityHit(met.get(0), motion);
				return;
			}
		}
		// The same drag applies in water, where Minecraft slows arrows much more.
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	private void onEntityHit(LivingEntity living, Vector3d motion) {
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				// The target is moved at once; Minecraft instead adds the push to its velocity,
				// with a small lift, scaled down by knockback resistance.
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				living.func_70107_b(living.func_226277_ct_() + push.field_72450_a, living.func_226278_cu_(), living.func_226281_cx_() + push.field_72449_c);
			}
			func_184548_a(living);
			func_70106_y();
		} else {
			// Minecraft also turns the arrow round and removes one that has nearly stopped.
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
