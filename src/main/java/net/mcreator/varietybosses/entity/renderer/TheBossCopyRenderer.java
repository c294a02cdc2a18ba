/*
 * Registers a client biped renderer for TheBossCopyEntity.entity that draws the steve_translucent
 * texture plus an armor layer. The file also declares CopyModel, a BipedModel subclass whose
 * constructors pin the texture size and whose pose setup is plain biped behaviour.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Function;

import net.mcreator.varietybosses.entity.TheBossCopyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheBossCopyRenderer {

	// Registers the entity's renderer
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheBossCopyEntity.entity,
					renderManager -> {
						// Only the texture is overridden here. Drawing is BipedRenderer's default,
						// and 0.5f is the shadow size.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("varietybosses:textures/steve_translucent.png");
							}
						};
						// The armor layer gets models inflated by 0.5 and 1.0, so armor pieces are
						// drawn outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}

	// Model class for the mob, not used by the renderer above
	public static class CopyModel<T extends LivingEntity> extends BipedModel<T> {

		/**
		 * Passes every argument straight to BipedModel, unlike the public constructors.
		 */
		protected CopyModel(float modelSize, float yOffsetIn, int textureWidthIn, int textureHeightIn) {
			super(modelSize, yOffsetIn, textureWidthIn, textureHeightIn);
		}

		public CopyModel(float modelSize) {
			// Supplies RenderType::func_228644_e_ as the render type factory. The 0.0F, 64 and 32
			// given here are discarded by the next constructor.
			this(RenderType::func_228644_e_, modelSize, 0.0F, 64, 32);
		}

		// Always uses a zero y offset and a 64x32 texture
		public CopyModel(Function<ResourceLocation, RenderType> renderTypeIn, float modelSizeIn, float yOffsetIn, int textureWidthIn, int textureHeightIn) {
			// Only renderTypeIn and modelSizeIn are forwarded, so a call asking for a 64x64
			// texture still builds a 64x32 model.
			super(renderTypeIn, modelSizeIn, 0.0F, 64, 32);
		}

		/**
		 * Takes a layer-style argument list but only calls func_227861_a_ with 1.2 on each axis;
		 * it draws no model parts.
		 */
		public void render(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			matrixStackIn.func_227861_a_(1.2f, 1.2f, 1.2f);
		}

		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Delegates unchanged to BipedModel, so the pose matches a plain biped.
			super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
