// Stand-in for the host (Minecraft 1.16.5): a creative tab with its icon.
package net.minecraft.item;

/**
 * The constructor ignores the label here; Minecraft stores it and adds the tab to its list.
 */
public abstract class ItemGroup {
	/** The label names the tab in the language files. */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
