// Stand-in for the host (Minecraft 1.16.5): a living entity with goals, a target, a navigator and persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private final PathNavigator navigator;
	private final LookController lookController;
	private final EntitySenses senses;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;
	private boolean aggroed;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.navigator = new PathNavigator(this);
		this.lookController = new LookController(this);
		this.senses = new EntitySenses(this);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Minecraft also adds attack knockback here.
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}

	protected void func_184651_r() {
	}

	/** Swings the arm, then on the server runs the target and goal selectors, the navigator and func_70619_bc. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K || noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		navigator.tick();
		lookController.tick();
		func_70619_bc();
		func_70623_bb();
	}

	protected void func_70619_bc() {
	}

	/** Hits the target with this mob's attack damage, as a mob's hurt. */
	@Override
	public boolean func_70652_k(Entity target) {
		// Deals only the attack damage attribute; Minecraft's mob attack also adds enchantment
		// bonus damage, knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** Far from every player, a mob that may despawn is removed. */
	public void func_70623_bb() {
		PlayerEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (PlayerEntity player : field_70170_p.func_217369_A()) {
			double d = player.func_70092_e(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			if (d < best) {
				best = d;
				nearest = player;
			}
		}
		// Only the removal beyond 128 blocks is kept; Minecraft also removes idle mobs at random
		// past 32 blocks.
		if (nearest != null && !persistenceRequired && func_213397_c(best) && best > 16384.0D)
			func_70106_y();
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public PathNavigator func_70661_as() {
		return navigator;
	}

	public LookController func_70671_ap() {
		return lookController;
	}

	public EntitySenses func_70635_at() {
		return senses;
	}

	public void func_213395_q(boolean aggroed) {
		this.aggroed = aggroed;
	}

	/** Turns the body toward the entity, at most by the given angles. */
	public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
		double dx = entity.func_226277_ct_() - func_226277_ct_();
		double dz = entity.func_226281_cx_() - func_226281_cx_();
		double dy = entity.func_226278_cu_() + entity.func_70047_e() - (func_226278_cu_() + func_70047_e());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		field_70125_A = turn(field_70125_A, pitch, maxPitchIncrease);
		field_70177_z = turn(field_70177_z, yaw, maxYawIncrease);
	}

	private static float turn(float angle, float target, float max) {
		float change = ((target - angle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return angle + MathHelper.func_76131_a(change, -max, max);
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
