// Stand-in for the host (Minecraft 1.16.5): the kinds of surface height.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one kind here, where Minecraft's enum has several.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
