/*
 * Hooks a renderer for TestarrowEntityItem.arrow entities into the model registry event on the
 * client.
 */
package net.mcreator.varietybosses.entity.renderer;

import net.mcreator.varietybosses.item.TestarrowEntityItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TestarrowEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity is shown as a flat sprite by SpriteRenderer, using the item renderer that
			// Minecraft.func_71410_x() supplies. There is no model of its own.
			RenderingRegistry.registerEntityRenderingHandler(TestarrowEntityItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
