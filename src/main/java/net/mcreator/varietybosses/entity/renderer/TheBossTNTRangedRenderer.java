/*
 * Client-only hook that registers a SpriteRenderer for the projectile type of TheBossTNTRangedItem
 * when the model registry event fires. The handler is attached to the mod event bus by that item
 * element's constructor.
 */
package net.mcreator.varietybosses.entity.renderer;

import net.mcreator.varietybosses.item.TheBossTNTRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheBossTNTRangedRenderer {
	/**
	 * One instance is made and registered by TheBossTNTRangedItem's constructor; it holds no
	 * state.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer draws the entity as a flat item sprite, using the item renderer taken
			// from the Minecraft instance when the renderer is created.
			RenderingRegistry.registerEntityRenderingHandler(TheBossTNTRangedItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
