/*
 * Registers a client MobRenderer for SentinelNeedleEntity.entity that draws a small spiked model,
 * scaled up, in two passes. The first is the normal mob render with the cave_sentinel texture. The
 * GlowingLayer added at construction then redraws the same model and texture through a second
 * render type with a fixed light value.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.varietybosses.entity.SentinelNeedleEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SentinelNeedleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SentinelNeedleEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSentinel_Needle(), 0f) {
				{
					// Added in the instance initializer, so every renderer the factory creates
					// carries the layer; the 0f above is the shadow size.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same path as the glowing layer below; changing one without the other
					// splits the two passes.
					return new ResourceLocation("varietybosses:textures/cave_sentinel.png");
				}

				@Override
				protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
					// Overrides without calling super and scales the stack by 2.5, 3.5, 2.5. A
					// 1x6x1 spike is therefore drawn 2.5 units wide and 21 units tall.
					matrixStackIn.func_227862_a_(2.5f, 3.5f, 2.5f);
				}
			});
		}
	}

	public static class ModelSentinel_Needle extends EntityModel<Entity> {
		private final ModelRenderer ores;
		private final ModelRenderer ores_r1;

		public ModelSentinel_Needle() {
			field_78090_t = 128;
			field_78089_u = 128;

			ores = new ModelRenderer(this);
			ores.func_78793_a(0.0F, 29.0F, 0.0F);
			ores.func_78784_a(0, 35).func_228303_a_(-3.0F, -11.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			ores.func_78784_a(0, 35).func_228303_a_(1.0F, -11.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			ores.func_78784_a(0, 35).func_228303_a_(1.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// The central 3x8x3 shaft runs from y -13 to -5; the 1-unit spikes around it reach
			// down to the same y -5.
			ores.func_78784_a(48, 24).func_228303_a_(-2.0F, -13.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			ores.func_78784_a(0, 35).func_228303_a_(0.0F, -9.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			ores.func_78784_a(0, 35).func_228303_a_(0.0F, -11.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			ores_r1 = new ModelRenderer(this);
			ores_r1.func_78793_a(20.0F, 24.0F, 0.0F);
			// As a child, ores_r1 inherits the ores transform and renders whenever ores does.
			ores.func_78792_a(ores_r1);
			setRotationAngle(ores_r1, 3.1416F, 0.0F, 0.0F);
			// With a half turn (3.1416) as the x angle, y and z change sign: y 29..35 becomes
			// -35..-29 and z 0..1 becomes -1..0. Adding the pivot (20, 24, 0) puts the cube at x
			// 1..2, y -11..-5, z -1..0, the same height range as the 6-tall spikes above.
			ores_r1.func_78784_a(0, 35).func_228303_a_(-19.0F, 29.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// One call draws every cube, because ores_r1 hangs off ores.
			ores.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("varietybosses:textures/cave_sentinel.png")));
			// Ignores packedLightIn and passes a fixed 15728640, so this pass's light does not
			// change with the entity's surroundings. The 1.0 colour multipliers leave the
			// texture's colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
