/*
 * Draws ObsidianBombItem.arrow entities on the client as a blocky bomb. CustomRender pushes the
 * matrix stack, rotates it from the entity's stored angles, draws a fresh Modelbasalt_bomb with
 * one fixed texture, then pops the stack before the base EntityRenderer logic runs. The model
 * never changes pose: its cubes hang off one part and its pose method does nothing.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.varietybosses.item.ObsidianBombItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ObsidianBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ObsidianBombItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ObsidianBombItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("varietybosses:textures/entities/sennryokugann_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225623_a_(ObsidianBombItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushes a matrix frame. The matching pop below keeps these rotations out of the super
			// call and out of whatever is drawn next with the same stack.
			matrixStackIn.func_227860_a_();
			// The two rotations apply in this order. Here func_219799_g combines partialTicks with
			// field_70126_B and field_70177_z, and the result is shifted by -90. The next line
			// does the same with field_70127_C and field_70125_A, shifted by +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call and carries no state between frames.
			EntityModel model = new Modelbasalt_bomb();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer sees the stack exactly as it was passed in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ObsidianBombItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Seven cubes on one part: a 16-unit core with a 2-unit slab against each of its six faces.
	 */
	public static class Modelbasalt_bomb extends EntityModel<Entity> {
		private final ModelRenderer all;

		public Modelbasalt_bomb() {
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			// Pivot at y 24, so the core below spans y -16 to 0 above it.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// The caps at y -18 to -16 and y 0 to 2 touch the core's two y faces. Their width of
			// 14 leaves a one-unit margin on each side of the 16-unit core.
			all.func_78784_a(42, 34).func_228303_a_(-7.0F, -18.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			all.func_78784_a(0, 32).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			all.func_78784_a(32, 50).func_228303_a_(8.0F, -15.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);
			all.func_78784_a(0, 48).func_228303_a_(-10.0F, -15.0F, -7.0F, 2.0F, 14.0F, 14.0F, 0.0F, false);
			all.func_78784_a(64, 16).func_228303_a_(-7.0F, -15.0F, -10.0F, 13.0F, 14.0F, 2.0F, 0.0F, false);
			all.func_78784_a(48, 0).func_228303_a_(-7.0F, -15.0F, 8.0F, 13.0F, 14.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only all is enough, because every cube was added to it.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
}
