// Stand-in for the host (Minecraft 1.16.5): now and then walks to a random spot within 10 blocks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	private final MobEntity creature;
	private final double speed;
	private double x;
	private double z;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(120) != 0)
			return false;
		// Takes any spot at this height; Minecraft picks a reachable random position of varying
		// height.
		x = creature.func_226277_ct_() + creature.func_70681_au().nextInt(21) - 10;
		z = creature.func_226281_cx_() + creature.func_70681_au().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(x, creature.func_226278_cu_(), z, speed);
	}

	@Override
	public void func_75251_c() {
		creature.func_70661_as().func_75499_g();
	}
}
