// Stand-in for the host (Minecraft 1.16.5): walks a mob straight toward where it is sent, over the ground.
package net.minecraft.pathfinding;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;

public class PathNavigator {
	private final MobEntity entity;
	private double targetX;
	private double targetZ;
	private double speed;
	private boolean hasPath;

	public PathNavigator(MobEntity entity) {
		this.entity = entity;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	/**
	 * Always accepts and drops y here; Minecraft builds a path around blocks and returns false
	 * when none is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetZ = z;
		this.speed = speed;
		this.hasPath = true;
		return true;
	}

	public void func_75499_g() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void tick() {
		if (!hasPath)
			return;
		double dx = targetX - entity.func_226277_ct_();
		double dz = targetZ - entity.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * entity.func_233637_b_(Attributes.field_233821_d_);
		if (distance <= Math.max(step, entity.func_213311_cf() / 2.0D)) {
			hasPath = false;
			return;
		}
		// Sets the position straight through walls, unlike Minecraft's navigator, which steers the
		// mob through its move controller.
		entity.func_70107_b(entity.func_226277_ct_() + dx / distance * step, entity.func_226278_cu_(), entity.func_226281_cx_() + dz / distance * step);
		entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		BlockPos below = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2D, entity.func_226281_cx_());
		BlockState ground = entity.field_70170_p.func_180495_p(below);
		if (ground.func_177230_c() != Blocks.field_150350_a)
			entity.func_180429_a(below, ground);
	}
}
