// Stand-in for the host (Minecraft 1.16.5): turns a mob's head toward where it is told to look.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
	private final MobEntity mob;
	private double posX;
	private double posY;
	private double posZ;
	private boolean isLooking;

	public LookController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		func_75650_a(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_(), deltaYaw, deltaPitch);
	}

	/**
	 * deltaYaw and deltaPitch are ignored; tick snaps the head, where Minecraft turns at most that
	 * much per tick.
	 */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.isLooking = true;
	}

	public void tick() {
		if (!isLooking)
			return;
		isLooking = false;
		double dx = posX - mob.func_226277_ct_();
		double dy = posY - (mob.func_226278_cu_() + mob.func_70047_e());
		double dz = posZ - mob.func_226281_cx_();
		mob.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		mob.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}
}
