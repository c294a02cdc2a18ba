// Stand-in for the host (Minecraft 1.16.5): the creeper, charged once struck by lightning.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.world.World;

/**
 * No goals, fuse or explosion, unlike Minecraft's creeper.
 */
public class CreeperEntity extends MonsterEntity implements IChargeableMob {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_225509_J__() {
		// charged by lightning, which the stand-in's worlds have none of
		return false;
	}
}
