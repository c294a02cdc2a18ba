// Stand-in for the host (Minecraft 1.16.5): the kinds of entities.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two of the game's kinds.
	 */
	MONSTER, MISC
}
