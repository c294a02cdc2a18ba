// Stand-in for the host (Minecraft 1.16.5): the scrolling aura drawn over a mob only while it is charged.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

public abstract class EnergyLayer<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.func_225509_J__())
			return;
		float time = entity.field_70173_aa + partialTicks;
		EntityModel<T> model = func_225635_b_();
		// Poses the aura model without first taking the main model's state, such as swing
		// progress, which the game copies over first.
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228636_a_(func_225633_a_(), func_225634_a_(time), time * 0.01F)), packedLight,
				OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
	}

	protected abstract float func_225634_a_(float time);

	protected abstract ResourceLocation func_225633_a_();

	protected abstract EntityModel<T> func_225635_b_();
}
