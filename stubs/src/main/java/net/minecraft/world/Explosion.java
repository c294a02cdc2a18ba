// Stand-in for the host (Minecraft 1.16.5): an explosion and what it does to blocks.
package net.minecraft.world;

public class Explosion {
	Explosion() {
	}

	public enum Mode {
		/** Breaks no block. */
		NONE
	}
}
