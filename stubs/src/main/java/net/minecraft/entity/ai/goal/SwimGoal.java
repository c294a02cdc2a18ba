// Stand-in for the host (Minecraft 1.16.5): keeps a mob afloat in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		// Minecraft's also lets the navigator swim here.
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	/** The stand-in's worlds hold no water, so there is never anything to swim in. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
