/*
 * Creates the mod's single creative tab and publishes it through the static tab field, which stays
 * null until initElements runs. The spawn eggs are expected to report this same instance as their
 * item group.
 */
package net.mcreator.varietybosses.itemgroup;

import net.mcreator.varietybosses.VarietybossesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VarietybossesModElements.ModElement.Tag
public class VarietyBossesItemGroup extends VarietybossesModElements.ModElement {
	public static ItemGroup tab;

	public VarietyBossesItemGroup(VarietybossesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvariety_bosses") {
			// The icon is built only on the client, and a new stack is made on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151074_bl);
			}
		};
	}
}
