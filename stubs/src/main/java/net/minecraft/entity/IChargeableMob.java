// Stand-in for the host (Minecraft 1.16.5): a mob that can show an energy aura.
package net.minecraft.entity;

public interface IChargeableMob {
	boolean func_225509_J__();
}
