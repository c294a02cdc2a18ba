// Stand-in for the host (Minecraft 1.16.5): the vanilla blocks the mod names (the names are only labels).
package net.minecraft.block;

/**
 * These are plain objects held in no registry, unlike the game's blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150480_ab = new Block("fire");
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_150335_W = new Block("tnt");
	public static final Block field_150402_ci = new Block("coal_block");
	public static final Block field_150340_R = new Block("gold_block");
	public static final Block field_150412_bA = new Block("emerald_ore");
	public static final Block field_150451_bX = new Block("redstone_block");
	public static final Block field_180399_cE = new Block("slime_block");
	public static final Block field_196654_e = new Block("diorite");
	public static final Block field_235334_I_ = new Block("nether_gold_ore");
	public static final Block field_196766_fg = new Block("vanilla_block_196766");
	public static final Block field_235387_nA_ = new Block("vanilla_block_235387");
	public static final Block field_235398_nh_ = new Block("vanilla_block_235398");
}
