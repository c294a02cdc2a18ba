/*
 * Client-side rendering for the boss mob: a registration handler binds the boss entity type to a
 * mob renderer that draws a custom jointed humanoid model with a fixed texture, plus an overlay
 * layer. The model builds its parent-child part tree once in the constructor. Each frame the pose
 * method reads the boss's revival and shooting values, its swing state and its held items, and
 * sets part rotations; render then draws the tree from the root. Angles and pivots stay on the one
 * model instance between frames and between entities, so the pose method resets the parts it
 * relies on at the start of each call.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.varietybosses.entity.TheBossEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager when renderers are built and creates one
			// model instance that every boss drawn by this renderer shares. 0.5 is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(TheBossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new TheBossRenderer.ModelBipedSample(), 0.5F) {
					{
						// The instance initializer attaches the overlay layer while the renderer
						// is built, so the layer is drawn with the model on every frame.
						this.func_177094_a(new TheBossRenderer.AuraLayer(this));
					}

					// Every boss gets the same texture from the mod namespace, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("varietybosses:textures/bipedsample.png");
					}
				};
			});
		}
	}

	/**
	 * The energy-layer base class does the drawing; the three overrides supply its texture offset,
	 * its texture and the model it draws with.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class AuraLayer extends EnergyLayer<CreeperEntity, CreeperModel<CreeperEntity>> {
		private final CreeperModel<CreeperEntity> creeperModel = new CreeperModel<>(2.0F);

		public AuraLayer(IEntityRenderer<CreeperEntity, CreeperModel<CreeperEntity>> rendererIn) {
			super(rendererIn);
		}

		protected float func_225634_a_(float partialTicks) {
			// The input is scaled by 0.01, so an input of 200 gives an offset of 2.0; a larger
			// factor would move the texture faster.
			return partialTicks * 0.01F;
		}

		protected ResourceLocation func_225633_a_() {
			return new ResourceLocation("varietybosses:textures/thebossauralayer.png");
		}

		protected EntityModel<CreeperEntity> func_225635_b_() {
			// Returns the parent renderer's model rather than a separate one, so the overlay takes
			// the boss's current pose.
			return this.func_215332_c();
		}
	}

	/**
	 * A jointed humanoid whose arms and legs each have two segments, so elbows and knees can bend
	 * on their own.
	 */
	public static class ModelBipedSample extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer leftArm2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg2;

		public ModelBipedSample() {
			// The texture sheet is 64 by 32; every box's texture offset and size must fit inside
			// it.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			waist = new ModelRenderer(this);
			// The root pivot sits 24 units down (y grows downward), at the feet. The body's −24
			// cancels it, so the other parts are placed as if from the origin. Pitching the waist
			// then tips the whole figure about the feet, as the dead pose at −π/2 does.
			waist.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			waist.func_78792_a(body);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(upperBody);
			// The torso box spans y −12..0 above its pivot at 12, which is 0..12 in body space, on
			// top of the legs at 12..24.
			upperBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			upperBody.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// Same box as the head, inflated by 0.5 on every side so it forms a shell. It uses the
			// texture region at (32,0).
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			upperBody.func_78792_a(rightArm);

			rightArm_r1 = new ModelRenderer(this);
			// Traced offset: x is −6+7−9 = −8, so the box spans −8..−4; y is −11+23−24 = −12, so
			// the upper-arm boxes span −12..−8 and −8..−6 relative to the torso pivot.
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			rightArm_r1.func_78784_a(40, 25).func_228303_a_(-9.0F, -20.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			rightArm2 = new ModelRenderer(this);
			// The net pivot is (−6+7−7, −11+23−18, 0−1+1) = (−6,−6,0), the bottom edge of the
			// upper-arm boxes. Pitching this part therefore bends the arm at that joint.
			rightArm2.func_78793_a(-7.0F, -18.0F, 1.0F);
			rightArm_r1.func_78792_a(rightArm2);
			rightArm2.func_78784_a(40, 24).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			rightArm2.func_78784_a(40, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -11.0F, 0.0F);
			upperBody.func_78792_a(leftArm);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(7.0F, 23.0F, -1.0F);
			// The left arm reuses the right arm's child offsets unchanged, so with its pivot at
			// x=6 its boxes land at x 4..8, mirroring −8..−4.
			leftArm.func_78792_a(rightArm_r2);
			rightArm_r2.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			rightArm_r2.func_78784_a(40, 25).func_228303_a_(-9.0F, -20.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-7.0F, -18.0F, 1.0F);
			rightArm_r2.func_78792_a(leftArm2);
			leftArm2.func_78784_a(40, 24).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leftArm2.func_78784_a(40, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			// The lower leg pivots 6 units below the hip joint. The −0.1 pivot plus the −1.9 box
			// start gives −3.9, the same left edge as the upper segment (−1.9−2).
			rightleg2.func_78793_a(-0.1F, 6.0F, 0.0F);
			rightLeg.func_78792_a(rightleg2);
			rightleg2.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.1F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(-0.1F, 6.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; every other part is reached through the child tree, so a
			// part not attached under the waist would never appear.
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the x, y and z rotations, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The cast requires that this model only ever receives the boss entity type; any other
			// entity throws ClassCastException.
			TheBossEntity.CustomEntity boss = (TheBossEntity.CustomEntity) entityIn;
			float revivalMotion = boss.getRevivalMotion();
			float shooting_hand_setting = boss.getShootMotion();

			// Walk-cycle terms with c = cos(limbSwing·0.4) and a = limbSwingAmount. The wrist term
			// is never positive when a ≥ 0. Example, a = 0.6 and c = 1: arm 0.2, wrist 0, leg
			// 0.06, lower leg 0.4. The left side later takes the negated values so it moves in the
			// opposite phase.
			float rightarmidle = MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount / 3.0F;
			float rightwristidle = (MathHelper.func_76134_b(limbSwing * 0.4F) - 1.0F) * limbSwingAmount / 3.0F;
			float rightlegidle = (MathHelper.func_76134_b(limbSwing * 0.4F) - 0.8F) * limbSwingAmount / 2.0F;
			float rightleg2idle = (MathHelper.func_76134_b(limbSwing * 0.4F) + 1.0F) * 1.0F * limbSwingAmount / 3.0F;
			// With model swing progress s, easeA = 1−(2(0.5−s))⁴: s=0 gives 0, 0.25 gives 0.9375,
			// 0.5 gives 1. easeB = 1−(2(1−s))⁴: 0.5 gives 0, 0.75 gives 0.9375, 1 gives 1. It is
			// negative below 0.5 until the clamp on the next lines raises it to 0.
			float swingEaseA = (0.5F - this.field_217112_c) * 2.0F;
			float MobSwingprogress = boss.field_70733_aJ;
			swingEaseA *= swingEaseA;
			swingEaseA *= swingEaseA;
			swingEaseA = 1.0F - swingEaseA;
			float swingEaseB = (1.0F - this.field_217112_c) * 2.0F;
			swingEaseB *= swingEaseB;
			swingEaseB *= swingEaseB;
			swingEaseB = 1.0F - swingEaseB;
			// 687.5493 is 12 × 57.2958, so pitchFactor × 12 is the head pitch in radians and
			// pitchFactor × 4 is a third of it.
			float pitchFactor = headPitch / 687.5493F;
			float clampedSwingB = MathHelper.func_76131_a(swingEaseB * 2.0F, 0.0F, 1.0F);
			boolean isCanShoot = true;
			boolean isSwingIn = true;

			if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151042_j) {
				isSwingIn = true;
			} else {
				isSwingIn = false;
			}
			// Any of these three off-hand blocks puts the boss into a shooting pose
			if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_235334_I_.func_199767_j()
					|| ((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150402_ci.func_199767_j()
					|| ((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_235387_nA_.func_199767_j()) {
				isCanShoot = true;
			} else {
				isCanShoot = false;
			}

			// Pivots are reset on every alive frame because the swing branch moves the right arm's
			// pivot, and values persist on the shared model.
			if (entityIn.func_70089_S()) {
				// The inflated head shell is hidden while the boss is alive.
				this.hat.field_78806_j = false;
				this.head.field_78800_c = 0.0F;
				this.head.field_78798_e = 0.0F;
				this.rightArm.field_78800_c = -6.0F;
				this.rightArm.field_78798_e = 0.0F;
				this.leftArm.field_78800_c = 6.0F;
				this.leftArm.field_78798_e = 0.0F;
				this.rightLeg.field_78800_c = -1.9F;
				this.rightLeg.field_78798_e = 0.0F;
				this.leftLeg.field_78800_c = 2.1F;
				this.leftLeg.field_78798_e = 0.0F;
				this.body.field_78800_c = 0.0F;
				this.body.field_78798_e = 0.0F;
				this.waist.field_78795_f = 0.0F;
				this.waist.field_78808_h = 0.0F;

				if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_234759_km_) {
					// Yaw equal to ageInTicks spins the whole figure at one radian per tick. The
					// arms are rolled π so they point straight up.
					this.waist.field_78796_g = ageInTicks;
					this.waist.field_78808_h = 0.0F;

					this.rightArm.field_78808_h = 3.1416F;
					this.leftArm.field_78808_h = 3.1416F;
					this.rightArm2.field_78808_h = 0.0F;
					this.leftArm2.field_78808_h = 0.0F;
				} else {
					this.waist.field_78796_g = 0.0F;
					this.waist.field_78808_h = 0.0F;
					this.upperBody.field_78796_g = 0.0F;
					this.leftArm.field_78808_h = 0.0F;
				}
				if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151045_i) {
					this.upperBody.field_78795_f = 0.0F;
					// The arms roll outward by about 120° and 125°. Their pitch flaps as
					// cos(age·0.55)/2, within ±0.5, while the legs and torso follow the walk
					// cycle.
					this.rightArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2F * 1.1F) / 2;
					this.leftArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2F * 1.1F) / 2;
					this.rightArm.field_78808_h = 2.0944F;
					this.leftArm.field_78808_h = -2.1817F;
					this.rightArm2.field_78808_h = 0.0F;
					this.leftArm2.field_78808_h = 0.0F;
					this.rightLeg.field_78795_f = rightlegidle;
					this.rightleg2.field_78795_f = rightleg2idle;
					this.leftLeg.field_78795_f = -rightlegidle;
					this.leftLeg2.field_78795_f = -rightleg2idle;
					this.upperBody.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) + 2.0F) * limbSwingAmount / 6.0F;
				} else if (isSwingIn) {
					// Moves the arm pivot one unit inward; the reset near the top of this branch
					// puts it back on the next frame.
					this.rightArm.func_78793_a(-5.0F, -11.0F, 0.0F);
					if (boss.field_82175_bq) {
						// The entity's swing progress picks one of three phases: up to 0.5 a
						// wind-up eased by easeA, up to 0.7 a strike driven by clampedSwingB, and
						// after that a linear return toward 0 as progress reaches 1.
						if (MobSwingprogress <= 0.5F) {
							this.rightArm.field_78795_f = rightarmidle * (1.0F - swingEaseA) - swingEaseA * (float) Math.PI * 1.2F
									- pitchFactor * 12.0F;
							// In the one-armed pose the wind-up angles are halved, so the arm
							// draws back half as far as in the two-armed swing.
							this.rightArm.field_78795_f = this.rightArm.field_78795_f / 2.0F;
							this.rightArm2.field_78795_f = rightwristidle * (1.0F - swingEaseA)
									- swingEaseA * (float) Math.PI / 3.0F;
							this.rightArm2.field_78795_f = this.rightArm2.field_78795_f / 2.0F;

							this.rightArm.field_78808_h = 1.5708F; // 90°

						} else if (boss.field_70733_aJ <= 0.7F) {
							this.rightArm.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12.0F;
							this.rightArm2.field_78795_f = -(1.2F - clampedSwingB) * (float) Math.PI / 3.0F;
							this.rightArm.field_78808_h = 1.5708F;
						} else {
							// At progress 0.7 this gives −0.5497787×0.3×3.3 ≈ −0.544, close to the
							// −0.550 the middle phase reaches once clampedSwingB is 1. At progress
							// 1 it is 0.
							this.rightArm.field_78795_f = -0.5497787F * (float) (1.0 - MobSwingprogress) * 3.3F - pitchFactor * 12.0F;
							this.rightArm2.field_78795_f = -0.20943952F * (float) (1.0 - MobSwingprogress) * 3.3F;
							this.rightArm.field_78808_h = 1.5708F;
						}
					} else {
						// With no swing in progress, the whole body follows the walk cycle.
						this.rightArm.field_78808_h = 0.0F;
						this.rightArm.field_78795_f = rightarmidle;
						this.rightArm2.field_78795_f = rightwristidle;
						this.leftArm.field_78795_f = -rightarmidle;
						this.leftArm2.field_78795_f = -rightwristidle;
						this.rightLeg.field_78795_f = rightlegidle;
						this.rightleg2.field_78795_f = rightleg2idle;
						this.leftLeg.field_78795_f = -rightlegidle;
						this.leftLeg2.field_78795_f = -rightleg2idle;
						this.upperBody.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) + 2.0F) * limbSwingAmount / 6.0F;

					}

				} else {
					if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_234759_km_) {
						// Only the right arm's roll depends on the item here. The left arm keeps
						// the roll set earlier in this call.
						this.rightArm.field_78808_h = 3.1416F;
					} else {
						this.rightArm.field_78808_h = 0.0F;
					}

					this.rightArm.field_78800_c = -6.0F;
					if (boss.field_82175_bq) {
						if (MobSwingprogress <= 0.5F) {
							this.rightArm.field_78795_f = rightarmidle * (1.0F - swingEaseA) - swingEaseA * (float) Math.PI * 1.2F
									- pitchFactor * 12.0F;
							this.rightArm2.field_78795_f = rightwristidle * (1.0F - swingEaseA)
									- swingEaseA * (float) Math.PI / 3.0F;
							this.leftArm.field_78795_f = rightarmidle * (1.0F - swingEaseA) - swingEaseA * (float) Math.PI * 1.2F
									- pitchFactor * 12.0F;
							this.leftArm2.field_78795_f = rightwristidle * (1.0F - swingEaseA)
									- swingEaseA * (float) Math.PI / 3.0F;
							// The torso leans back as the wind-up eases in: at easeA = 1 it sits
							// at −0.4 plus a third of the head pitch.
							this.upperBody.field_78795_f = -swingEaseA * 0.4F + pitchFactor * 4.0F;
						} else if (boss.field_70733_aJ <= 0.7F) {
							this.rightArm.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12.0F;
							this.rightArm2.field_78795_f = -(1.2F - clampedSwingB) * (float) Math.PI / 3.0F;
							this.leftArm.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12.0F;
							this.leftArm2.field_78795_f = -(1.2F - clampedSwingB) * (float) Math.PI / 3.0F;
							// sin(clampedSwingB·π/2) rises from 0 to 1, carrying the torso from
							// −0.4 to 0.6 (plus the pitch term) during the strike.
							this.upperBody.field_78795_f = -0.4F + pitchFactor * 4.0F
									+ MathHelper.func_76126_a(clampedSwingB * (float) Math.PI * 0.5F) * 1.0F;
						} else {
							this.rightArm.field_78795_f = -0.5497787F * (float) (1.0 - MobSwingprogress) * 3.3F - pitchFactor * 12.0F;
							this.rightArm2.field_78795_f = -0.20943952F * (float) (1.0 - MobSwingprogress) * 3.3F;
							this.leftArm.field_78795_f = -0.5497787F * (float) (1.0 - MobSwingprogress) * 3.3F - pitchFactor * 12.0F;
							this.leftArm2.field_78795_f = -0.20943952F * (float) (1.0 - MobSwingprogress) * 3.3F;

							// 0.6×(1−p)×3.3 gives about 0.594 at p=0.7, picking up near the middle
							// phase's 0.6, and eases to 0 at p=1.
							this.upperBody.field_78795_f = pitchFactor * 4.0F + 0.6F * (float) (1.0 - MobSwingprogress) * 3.3F;
						}
					} else if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() != Items.field_151045_i) {
						if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
							if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == Blocks.field_235334_I_.func_199767_j()) {
								// The pitch is applied only while it stays above −π/2, so a
								// setting of 10 gives −1.0. At about 15.708 or more the arm keeps
								// whatever pitch it last had.
								if (0.0F - shooting_hand_setting / 10.0F > -1.5708F) {
									this.rightArm.field_78795_f = 0.0F - shooting_hand_setting / 10.0F;
								}
							}
							if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == Blocks.field_235387_nA_.func_199767_j()) {
								// For this block the pitch is applied only while negative, which
								// means only when the shooting value is positive.
								if (0.0F - shooting_hand_setting / 10.0F < 0.0F) {
									this.rightArm.field_78795_f = 0.0F - shooting_hand_setting / 10.0F;
								}
							}
						} else {
							// Without that main-hand item the divisor is 20, so the same value
							// raises the arm half as far: 10 gives −0.5.
							if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == Blocks.field_235334_I_.func_199767_j()) {
								if (0.0F - shooting_hand_setting / 20.0F > -1.5708F) {
									this.rightArm.field_78795_f = 0.0F - shooting_hand_setting / 20.0F;
								}
							}
							if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == Blocks.field_235387_nA_.func_199767_j()) {
								if (0.0F - shooting_hand_setting / 20.0F < 0.0F) {
									this.rightArm.field_78795_f = 0.0F - shooting_hand_setting / 20.0F;
								}
							}
						}
						// In a shooting pose the forearm is held straight. Otherwise the idle
						// swing overwrites the arm pitch set just above.
						if (isCanShoot) {
							this.rightArm2.field_78795_f = 0.0F;
						} else {
							this.rightArm.field_78795_f = rightarmidle;
							this.rightArm2.field_78795_f = rightwristidle;
						}

						this.leftArm.field_78795_f = -rightarmidle;
						this.leftArm2.field_78795_f = -rightwristidle;
						this.rightLeg.field_78795_f = rightlegidle;
						this.rightleg2.field_78795_f = rightleg2idle;
						this.leftLeg.field_78795_f = -rightlegidle;
						this.leftLeg2.field_78795_f = -rightleg2idle;
						this.upperBody.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) + 2.0F) * limbSwingAmount / 6.0F;
					}
				}
				// Clears any torso roll or yaw. 57.295776 is 180/π, turning the head yaw and pitch
				// from degrees into radians.
				this.upperBody.field_78808_h = 0.0F;
				this.upperBody.field_78796_g = 0.0F;
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F;
			} else {
				// Dead branch: with this main-hand item the figure rises from lying flat. Revival
				// 10 gives −1.5708+0.5 = −1.0708. The pitch is applied only while it stays below
				// 0, so past about 31.4 the waist keeps its last value and the limbs keep their
				// previous angles.
				if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151074_bl) {
					if (-1.5708F + revivalMotion / 20F < 0.0F) {
						this.waist.field_78795_f = -1.5708F + revivalMotion / 20F;
					}
				} else {
					// A pitch of −π/2 about the feet pivot lays the figure flat, with every limb
					// straightened.
					this.waist.field_78795_f = -1.5708F;
					this.rightArm.field_78795_f = 0.0F;
					this.rightArm2.field_78795_f = 0.0F;
					this.leftArm.field_78795_f = 0.0F;
					this.leftArm2.field_78795_f = 0.0F;
					this.rightLeg.field_78795_f = 0.0F;
					this.rightleg2.field_78795_f = 0.0F;
					this.leftLeg.field_78795_f = 0.0F;
					this.leftLeg2.field_78795_f = 0.0F;

					if (((entityIn instanceof LivingEntity) ? ((LivingEntity) entityIn).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
					}
					this.upperBody.field_78795_f = 0.0F;
				}
			}
		}
	}
}
