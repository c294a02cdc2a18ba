// Stand-in for the host (Minecraft 1.16.5): a block, with one state and one item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final String name;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item, the same one each time. */
	@Override
	public Item func_199767_j() {
		// This stub makes the item on first call, whereas the game looks up the item registered
		// for the block.
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
