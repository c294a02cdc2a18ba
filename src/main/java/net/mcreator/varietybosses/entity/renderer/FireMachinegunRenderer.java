/*
 * Registers, on the model registry event, a client biped renderer for FireMachinegunEntity.entity
 * that uses a fixed texture and an armor layer. Each render call sets the model's field_228270_o_
 * flag from the entity's state, then lets BipedRenderer draw as usual.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.varietybosses.entity.FireMachinegunEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireMachinegunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireMachinegunEntity.entity,
					renderManager -> {
						// Each renderer the factory builds owns one BipedModel(0.0f), shared by
						// every entity it draws, so the flag set below is model-wide state; 0.5f
						// is the shadow size.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("varietybosses:textures/entities/steve_texture.png");
							}

							@Override
							public void func_225623_a_(Entity entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
								// While func_70051_ag() is true, the flag is inverted on every
								// call, so it alternates true, false, true across successive
								// frames. Otherwise it is forced back to false, so it never stays
								// set.
								if (entity.func_70051_ag()) {
									((BipedModel) this.func_217764_d()).field_228270_o_ = !((BipedModel) this.func_217764_d()).field_228270_o_;
								} else {
									((BipedModel) this.func_217764_d()).field_228270_o_ = false;
								}
								super.func_225623_a_(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
							}
						};
						// The armor layer gets two biped models inflated by 0.5 and 1.0, so armor
						// pieces sit outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
