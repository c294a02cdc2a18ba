// Stand-in for the host (Minecraft 1.16.5): the sound channels.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, PLAYERS
}
