// Stand-in for the host (Minecraft 1.16.5): the creature kinds that enchantments tell apart.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Holds a single kind; the game's class has several.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
