// Stand-in for the host (Minecraft 1.16.5): the vanilla items the mod names (the names are only labels).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j();
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_196155_l = item("charcoal");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151061_bv = item("ender_eye");
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151073_bk = item("ghast_tear");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_234759_km_ = item("netherite_ingot");
	public static final Item field_234760_kn_ = item("netherite_scrap");
	public static final Item field_196154_dH = item("vanilla_item_196154");

	private static Item item(String name) {
		// Items here are built unregistered with empty properties, so none has a tab or max
		// damage, unlike their Minecraft counterparts.
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
