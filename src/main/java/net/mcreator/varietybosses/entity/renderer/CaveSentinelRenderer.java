/*
 * Registers a client-side renderer for CaveSentinelEntity.entity, builds a box model for it, and
 * poses that model on every call from the entity's state. The registration handler wraps
 * Modelcave_sentinel in an anonymous MobRenderer and adds GlowingLayer, which draws the same model
 * object a second time with a separate glow texture. The model's constructor builds a tree of
 * parts rooted at all. func_225597_a_ then writes angle fields on those parts, choosing a pose
 * from the items in the entity's hand and armor slots and from five motion values the entity
 * exposes. The model keeps its part angles between calls, so any part a branch leaves unset keeps
 * its previous angle.
 */
package net.mcreator.varietybosses.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.varietybosses.entity.CaveSentinelEntity;
import net.minecraft.block.Blocks;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only nested types and has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class CaveSentinelRenderer {
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // Each call of this factory creates a new renderer and a new Modelcave_sentinel, so part
         // angles are never shared between renderers.
         RenderingRegistry.registerEntityRenderingHandler(CaveSentinelEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new CaveSentinelRenderer.Modelcave_sentinel(), 0.0F) {
               {
                  // Runs in the anonymous subclass's instance initializer, after the MobRenderer
                  // constructor has finished. The layer is therefore built against a renderer that
                  // already holds its model.
                  this.func_177094_a(new CaveSentinelRenderer.GlowingLayer<>(this));
               }

               // Ignores the entity, so every cave sentinel uses the same base texture; its look
               // changes only through the model's pose and the glow layer.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("varietybosses:textures/cave_sentinel.png");
               }

               // Applies the same value, 2.0F, on all three axes of the matrix stack, and ignores
               // the entity and the partial tick.
               protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
                  matrixStackIn.func_227862_a_(2.0F, 2.0F, 2.0F);
               }
            };
         });
      }
   }

   /**
    * A second pass over the parent renderer's model object. Because it reuses that object, the
    * glow texture follows whatever angles func_225597_a_ last wrote.
    */
   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      public GlowingLayer(IEntityRenderer<T, M> renderer) {
         super(renderer);
      }

      /**
       * Ignores the entity and every animation argument. It draws the parent's model with the glow
       * texture, a fixed packed light of 15728640 in place of packedLightIn, and all four colour
       * factors at 1.0F.
       */
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // A new ResourceLocation and buffer lookup are made on every call.
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("varietybosses:textures/cavesentinel_glowlayer.png")));
         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

   /**
    * Parts are linked through func_78792_a. all holds zyouhansin and legs. zyouhansin holds Body,
    * Head and arms. arms holds RightArm and LeftArm, and each of these carries an ore group (ores,
    * ores2) with a pre-rotated sub-part (RightArm_r1, RightArm_r2). legs holds RightLeg and
    * LeftLeg. Turning a parent such as zyouhansin or arms moves every part beneath it.
    */
   public static class Modelcave_sentinel extends EntityModel<Entity> {
      /**
       * The root. func_225598_a_ draws only this part, so a part must be attached beneath it to be
       * drawn.
       */
      private final ModelRenderer all;
      /**
       * Groups Body, Head and arms so that one angle tilts them all. legs hangs from all instead,
       * so tilting zyouhansin never moves the legs.
       */
      private final ModelRenderer zyouhansin;
      private final ModelRenderer Body;
      private final ModelRenderer Head;
      /**
       * Parent of both arms. The smash, dying and booting poses, the attack ramps and the
       * field_151166_bC swing rotate this group instead of each arm.
       */
      private final ModelRenderer arms;
      private final ModelRenderer RightArm;
      /**
       * ores and ores2 carry nearly the same boxes; ores2 has one extra thin box.
       */
      private final ModelRenderer ores;
      /**
       * Every branch that moves RightArm_r1 also moves RightArm_r2 to the same value, so the two
       * always share one func_78795_f.
       */
      private final ModelRenderer RightArm_r1;
      private final ModelRenderer LeftArm;
      private final ModelRenderer ores2;
      private final ModelRenderer RightArm_r2;
      private final ModelRenderer legs;
      private final ModelRenderer RightLeg;
      private final ModelRenderer LeftLeg;

      /**
       * Builds the whole part tree once. None of these numbers depend on the entity, and
       * func_225597_a_ later changes only the three angle fields of these parts.
       */
      public Modelcave_sentinel() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;

         this.all = new ModelRenderer(this);
         // Every other part hangs from all, directly or through another part.
         this.all.func_78793_a(0.0F, 21.0F, 0.0F);


         this.zyouhansin = new ModelRenderer(this);
         this.zyouhansin.func_78793_a(0.0F, -5.0F, 0.0F);
         this.all.func_78792_a(this.zyouhansin);


         // Body sits at (0, 1, 0) under zyouhansin. Its three boxes stack along y (from -20 to -8,
         // -8 to -3 and -3 to 0), with first sizes 20, 16 and 10.
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 1.0F, 0.0F);
         this.zyouhansin.func_78792_a(this.Body);
         this.Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -20.0F, -5.0F, 20.0F, 12.0F, 11.0F, 0.0F, false);
         this.Body.func_78784_a(17, 1).func_228303_a_(-8.0F, -8.0F, -2.0F, 16.0F, 5.0F, 4.0F, 0.0F, false);
         this.Body.func_78784_a(27, 35).func_228303_a_(-5.0F, -3.0F, -2.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);

         this.Head = new ModelRenderer(this);
         // Head pivots at y -15 inside zyouhansin, the same height as arms. Its 8-unit box runs
         // from -8 to 0 on z.
         this.Head.func_78793_a(0.0F, -15.0F, -5.0F);
         this.zyouhansin.func_78792_a(this.Head);
         this.Head.func_78784_a(0, 60).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

         this.arms = new ModelRenderer(this);
         this.arms.func_78793_a(0.0F, -15.0F, 0.0F);
         this.zyouhansin.func_78792_a(this.arms);


         this.RightArm = new ModelRenderer(this);
         // RightArm pivots at x -10 and LeftArm at x 9. The ore-group offsets below make up for
         // this difference.
         this.RightArm.func_78793_a(-10.0F, -1.0F, -1.0F);
         this.arms.func_78792_a(this.RightArm);


         this.ores = new ModelRenderer(this);
         // Net x placement of the ores boxes: RightArm -10 plus ores 4 gives -6. The box from -15
         // to -6 then spans -21 to -12 within arms.
         this.ores.func_78793_a(4.0F, 24.0F, 0.0F);
         this.RightArm.func_78792_a(this.ores);
         this.ores.func_78784_a(0, 13).func_228303_a_(-15.0F, -29.0F, -4.0F, 9.0F, 12.0F, 10.0F, 0.0F, false);
         this.ores.func_78784_a(48, 24).func_228303_a_(-12.0F, -37.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
         this.ores.func_78784_a(0, 35).func_228303_a_(-13.0F, -35.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores.func_78784_a(0, 35).func_228303_a_(-9.0F, -35.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores.func_78784_a(0, 35).func_228303_a_(-10.0F, -35.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores.func_78784_a(0, 35).func_228303_a_(-10.0F, -33.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores.func_78784_a(0, 35).func_228303_a_(-9.0F, -33.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores.func_78784_a(24, 18).func_228303_a_(-13.0F, -17.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
         this.ores.func_78784_a(10, 0).func_228303_a_(-6.0F, -28.0F, -3.0F, 2.0F, 11.0F, 9.0F, 0.0F, false);

         this.RightArm_r1 = new ModelRenderer(this);
         this.RightArm_r1.func_78793_a(-10.0F, -13.0F, 1.0F);
         this.ores.func_78792_a(this.RightArm_r1);
         // Sets the starting func_78795_f of -0.2182F. func_225597_a_ writes this same constant
         // back to return the part to rest.
         this.setRotationAngle(this.RightArm_r1, -0.2182F, 0.0F, 0.0F);
         this.RightArm_r1.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.0F, -4.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);


         this.LeftArm = new ModelRenderer(this);
         this.LeftArm.func_78793_a(9.0F, -1.0F, 0.0F);
         this.arms.func_78792_a(this.LeftArm);
         // The only box in the model with a non-zero seventh argument (0.25F). RightArm has no box
         // of its own, only its ore group.
         this.LeftArm.func_78784_a(48, 48).func_228303_a_(6.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

         this.ores2 = new ModelRenderer(this);
         // LeftArm 9 plus ores2 18 gives 27. The same -15 to -6 box then spans 12 to 21, mirroring
         // ores' -21 to -12.
         this.ores2.func_78793_a(18.0F, 24.0F, -1.0F);
         this.LeftArm.func_78792_a(this.ores2);
         this.ores2.func_78784_a(0, 13).func_228303_a_(-15.0F, -29.0F, -4.0F, 9.0F, 12.0F, 10.0F, 0.0F, false);
         this.ores2.func_78784_a(48, 24).func_228303_a_(-12.0F, -37.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
         this.ores2.func_78784_a(0, 35).func_228303_a_(-13.0F, -35.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores2.func_78784_a(0, 35).func_228303_a_(-9.0F, -35.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores2.func_78784_a(0, 35).func_228303_a_(-10.0F, -35.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores2.func_78784_a(0, 35).func_228303_a_(-10.0F, -33.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         // Extra thin box that has no counterpart in ores.
         this.ores2.func_78784_a(0, 35).func_228303_a_(-11.0F, -33.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores2.func_78784_a(0, 36).func_228303_a_(-9.0F, -33.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.ores2.func_78784_a(24, 18).func_228303_a_(-13.0F, -17.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
         // Sits at -17 instead of ores' -6, so the box lands at 27-17 = 10 to 12, mirroring ores'
         // -12 to -10.
         this.ores2.func_78784_a(10, 0).func_228303_a_(-17.0F, -28.0F, -3.0F, 2.0F, 11.0F, 9.0F, 0.0F, false);

         this.RightArm_r2 = new ModelRenderer(this);
         this.RightArm_r2.func_78793_a(-10.0F, -13.0F, 1.0F);
         this.ores2.func_78792_a(this.RightArm_r2);
         // Same starting angle as RightArm_r1. The two are kept equal from here on.
         this.setRotationAngle(this.RightArm_r2, -0.2182F, 0.0F, 0.0F);
         this.RightArm_r2.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.0F, -4.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);

         this.legs = new ModelRenderer(this);
         // Attached to all rather than zyouhansin, so upper-body leans leave the legs in place.
         this.legs.func_78793_a(0.0F, -4.0F, 0.0F);
         this.all.func_78792_a(this.legs);


         this.RightLeg = new ModelRenderer(this);
         // With pivots at ±3.9, RightLeg's box from -3 spans -6.9 to -1.9 and LeftLeg's box from
         // -2 spans 1.9 to 6.9, a mirrored pair.
         this.RightLeg.func_78793_a(-3.9F, 0.0F, 0.0F);
         this.legs.func_78792_a(this.RightLeg);
         this.RightLeg.func_78784_a(28, 43).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

         this.LeftLeg = new ModelRenderer(this);
         this.LeftLeg.func_78793_a(3.9F, 0.0F, 0.0F);
         this.legs.func_78792_a(this.LeftLeg);
         this.LeftLeg.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
      }

      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Hands every argument to all. GlowingLayer reaches this method too, with its own buffer
         // and light value.
         all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Sets all three angle fields at once. Only the constructor calls it; func_225597_a_ writes
       * the fields directly.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Sets part angles from the entity before drawing. At the top level it branches on
       * func_70089_S(). The true branch runs the smash, hoe, swing or idle poses, followed by a
       * chain of overrides. The false branch runs two dying stages. Item identity in the hand and
       * armor slots picks the stage, and the matching motion value sets how far it has gone. Later
       * assignments overwrite earlier ones, so the order of steps decides which pose wins.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // The cast throws ClassCastException for any other entity type. Once it succeeds, every
         // later "instanceof LivingEntity" test is always true.
         CaveSentinelEntity.CustomEntity customEntity = (CaveSentinelEntity.CustomEntity) entity;

         // Five progress values read from the entity. Each one is divided by a constant and used
         // to ramp angles in the stage it belongs to.
         float bootingMotion = customEntity.getBootingMotion();
         float attackMotion = customEntity.getAttackMotion();
         float growlMotion = customEntity.getGrowlMotion();
         float smashMotion = customEntity.getSmashMotion();
         float dyingMotion = customEntity.getDyingMotion();

         // Both walking terms scale with limbSwingAmount, so a standing entity (amount 0) gets 0
         // from each. The leg term is shifted by -0.8F before scaling. Left limbs use the negated
         // values.
         float rightarmidle = MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount / 3;
         float rightlegidle = (MathHelper.func_76134_b(limbSwing * 0.4F) - 0.8F) * limbSwingAmount / 2;

         // field_217112_c is inherited by the model, not read from the entity. At 0.25:
         // (0.5-0.25)*2 = 0.5, its fourth power is 0.0625, so swingA = 0.9375. At 0.5 swingA is
         // exactly 1, and at 0 it is 0.
         float swingA = (0.5F - field_217112_c) * 2.0F;
         // Only the phase tests read this entity field. swingA and swingB are computed from
         // field_217112_c.
         float MobSwingprogress = customEntity.field_70733_aJ;
         swingA = swingA * swingA;
         swingA = swingA * swingA;
         swingA = 1 - swingA;
         // At field_217112_c 0.75: (1-0.75)*2 = 0.5, fourth power 0.0625, so swingB = 0.9375. At
         // 0.5 it is 1-1 = 0, and below 0.5 it turns negative (at 0.25 it is about -4.06).
         float swingB = (1 - field_217112_c) * 2;
         swingB = swingB * swingB;
         swingB = swingB * swingB;
         swingB = 1 - swingB;

         // 687.5493 is 12 × 180/π. pitchFactor·12 is therefore the pitch in radians, and
         // pitchFactor·4 is a third of it.
         float pitchFactor = headPitch / 687.5493F;

         // Used only in the middle swing phase, where field_70733_aJ is above 0.5 and at most 0.7.
         // swingB is doubled before being passed to func_76131_a with bounds 0 and 1.
         float clampedSwingB = MathHelper.func_76131_a(swingB * 2.0F, 0.0F, 1.0F);

         // Animation states are signalled by the items the entity holds or wears
         boolean isBooting = true;
         boolean isAttacking = true;
         boolean isGrowling = true;
         boolean isHoeing = true;
         boolean isSmashing = true;
         // Tests the func_184592_cb slot for three items. field_190931_a holds the full booting
         // pose, while the other two ramp it with bootingMotion.
         if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151042_j)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_190931_a)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k)) {
            isBooting = true;
         } else {
            isBooting = false;
         }
         // Covers the two func_184614_ca items that drive the attackMotion ramps. When it is
         // false, the right leg falls back to rightlegidle.
         if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151137_ax)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l)) {
            isAttacking = true;
         } else {
            isAttacking = false;
         }
         // Keyed on the func_184592_cb slot. The growlMotion ramps further down test
         // func_184614_ca for field_151114_aO and field_151065_br.
         if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151114_aO)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151061_bv)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151150_bK)
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151065_br)) {
            isGrowling = true;
         } else {
            isGrowling = false;
         }
         // Covers four func_184614_ca blocks. field_150343_Z has no stage of its own, so while it
         // is held only the head, legs and all move.
         if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_196654_e.func_199767_j())
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_180399_cE.func_199767_j())
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150343_Z.func_199767_j())
                 || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150451_bX.func_199767_j())) {
            isSmashing = true;
         } else {
            isSmashing = false;
         }
         // The only flag read from the FEET slot. When it is set and the entity is not smashing,
         // it replaces the swing and idle poses and skips the later head-yaw block.
         if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_235398_nh_.func_199767_j())) {
            isHoeing = true;
         } else {
            isHoeing = false;
         }


         // Chooses between the live poses and the dying stages. The live branch never reads
         // dyingMotion, and the dying branch reads only the HEAD slot.
         if (entity.func_70089_S()) {
            // Smashing excludes every other live pose: the else branch, including its booting,
            // attack and growl overrides, does not run.
            if (isSmashing) {
               // Dividing degrees by 180/π gives radians; a headPitch of 30 becomes about 0.5236.
               this.Head.field_78795_f = headPitch / (180 / (float) Math.PI);
               this.Head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
               // First smash stage. arms and zyouhansin lean by smashMotion/7 and smashMotion/20,
               // passed to func_76131_a with bounds -2.3126F..0 and -π/12..0. At smashMotion 14
               // the arms argument is -2.
               if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_196654_e.func_199767_j())) {
                  this.arms.field_78795_f = MathHelper.func_76131_a(-0 - smashMotion / 7F, -2.3126F, 0);
                  this.zyouhansin.field_78795_f = MathHelper.func_76131_a(-0 - smashMotion / 20F, (float) (-Math.PI / 12), 0);
                  this.RightArm_r1.field_78795_f = -0.2182F;
                  this.RightArm_r2.field_78795_f = -0.2182F;
               }
               // Second stage starts from -π/12 ≈ -0.2618. It adds smashMotion/2 for arms and
               // smashMotion/3 for zyouhansin and the r parts, so at smashMotion 1 the arms
               // argument is 0.2382.
               if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_180399_cE.func_199767_j())) {
                  this.arms.field_78795_f = MathHelper.func_76131_a(-(float) (Math.PI / 12) + smashMotion / 2F, (float) (-Math.PI / 12), -1.5082F);
                  this.zyouhansin.field_78795_f = MathHelper.func_76131_a(-(float) (Math.PI / 12) + smashMotion / 3F, (float) (-Math.PI / 12), 1.1345F);
                  this.RightArm_r1.field_78795_f = MathHelper.func_76131_a(-0.2182F + smashMotion / 3F, -0.2182F, -(float) (Math.PI / 3));
                  this.RightArm_r2.field_78795_f = MathHelper.func_76131_a(-0.2182F + smashMotion / 3F, -0.2182F, -(float) (Math.PI / 3));
               }
               // Third stage. The guard writes arms only while -1.5082 + smashMotion/15 is
               // negative, that is, while smashMotion is below about 22.62. Past that, arms keeps
               // its last value. The zyouhansin argument 1.1345 - smashMotion/15 is 0.1345 at
               // smashMotion 15.
               if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150451_bX.func_199767_j())) {
                  if (-1.5082F + smashMotion / 15F < 0) {
                     this.arms.field_78795_f = MathHelper.func_76131_a(-1.5082F + smashMotion / 15F, -1.5082F, 0);
                  }
                  this.zyouhansin.field_78795_f = MathHelper.func_76131_a(1.1345F - smashMotion / 15F, 0, 1.1345F);
                  this.RightArm_r1.field_78795_f = MathHelper.func_76131_a(-(float) (Math.PI / 3) - smashMotion / 15F, -0.2182F, -(float) (Math.PI / 3));
                  this.RightArm_r2.field_78795_f = MathHelper.func_76131_a(-(float) (Math.PI / 3) - smashMotion / 15F, -0.2182F, -(float) (Math.PI / 3));
               }
               // In every smash stage the legs and the whole body follow walking. all uses the
               // same two formulas as the non-smash live path.
               this.RightLeg.field_78795_f = rightlegidle;
               this.LeftLeg.field_78795_f = -rightlegidle;
               // With limbSwingAmount 0 both of all's angles are 0, so a standing entity stays
               // upright.
               this.all.field_78795_f = (MathHelper.func_76134_b(limbSwing *(0.4F * 2)) + 2) * limbSwingAmount / 6;
               this.all.field_78808_h = MathHelper.func_76126_a(limbSwing * 0.5F) * limbSwingAmount * 0.1F;
            } else {
               // Each held block selects a fixed pose, while the head yaw oscillates with
               // ageInTicks within bounds of ±π/8 ≈ 0.3927. Blocks other than the six listed leave
               // the arms and zyouhansin at their previous angles.
               if (isHoeing) {
                  this.Head.field_78796_g = MathHelper.func_76131_a(MathHelper.func_76126_a(ageInTicks / 4F * 1.1F) / 2, (float) -(Math.PI / 8), (float) (Math.PI / 8));
                  // The six poses step up in size. Arm func_78795_f goes π/18 ≈ 0.1745, π/9 ≈
                  // 0.3491, then π/6 ≈ 0.5236. zyouhansin goes 0.1309, 0.2182, 0.2618, 0.3491,
                  // 0.4363. Each arm's y and z mirror the other arm's.
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_196766_fg.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (Math.PI / 18);
                     this.RightArm.field_78796_g = (float) (Math.PI / 36);
                     this.RightArm.field_78808_h = (float) (Math.PI / 36);
                     this.LeftArm.field_78795_f = (float) (Math.PI / 18);
                     this.LeftArm.field_78796_g = -(float) (Math.PI / 36);
                     this.LeftArm.field_78808_h = -(float) (Math.PI / 36);
                     this.zyouhansin.field_78795_f = 0.1309F;
                  }
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_235334_I_.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (Math.PI / 9);
                     this.RightArm.field_78796_g = 0.2618F;
                     this.RightArm.field_78808_h = 0.2618F;
                     this.LeftArm.field_78795_f = (float) (Math.PI / 9);
                     this.LeftArm.field_78796_g = -0.2618F;
                     this.LeftArm.field_78808_h = -0.2618F;
                     this.zyouhansin.field_78795_f = 0.2182F;
                  }
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_235387_nA_.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (Math.PI / 6);
                     this.RightArm.field_78796_g = 0.4363F;
                     this.RightArm.field_78808_h = 0.4363F;
                     this.LeftArm.field_78795_f = (float) (Math.PI / 6);
                     this.LeftArm.field_78796_g = -0.4363F;
                     this.LeftArm.field_78808_h = -0.4363F;
                     this.zyouhansin.field_78795_f = 0.2618F;
                  }
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150402_ci.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (Math.PI / 6);
                     this.RightArm.field_78796_g = 0.4363F;
                     this.RightArm.field_78808_h = 0.6109F;
                     this.LeftArm.field_78795_f = (float) (Math.PI / 6);
                     this.LeftArm.field_78796_g = -0.4363F;
                     this.LeftArm.field_78808_h = -0.6109F;
                     this.zyouhansin.field_78795_f = 0.3491F;
                  }
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150340_R.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (Math.PI / 6);
                     this.RightArm.field_78796_g = 0.4363F;
                     this.RightArm.field_78808_h = 0.7854F;
                     this.LeftArm.field_78795_f = (float) (Math.PI / 6);
                     this.LeftArm.field_78796_g = -0.4363F;
                     this.LeftArm.field_78808_h = -0.7854F;
                     this.zyouhansin.field_78795_f = 0.4363F;
                  }
                  // 0 * Math.PI / 6 is 0, so this block returns both arms and zyouhansin to rest.
                  if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150412_bA.func_199767_j())) {
                     this.RightArm.field_78795_f = (float) (0 * Math.PI / 6);
                     this.RightArm.field_78796_g = (float) (0 * Math.PI / 6);
                     this.RightArm.field_78808_h = (float) (0 * Math.PI / 6);
                     this.LeftArm.field_78795_f = (float) (0 * Math.PI / 6);
                     this.LeftArm.field_78796_g = (float) (0 * Math.PI / 6);
                     this.LeftArm.field_78808_h = (float) (0 * Math.PI / 6);
                     this.zyouhansin.field_78795_f = (float) (0 * Math.PI / 6);
                  }
               } else if (customEntity.field_82175_bq) {
                  // Phase one. As swingA goes from 0 to 1, the arm blends from its walking angle
                  // rightarmidle·(1-swingA) to -1.2π. With swingA 0.9375 and pitch 0, x =
                  // rightarmidle·0.0625 - 3.534.
                  if (MobSwingprogress <= 0.5F) {
                     if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196154_dH) {   //右腕

                        // With headPitch 0 and swingA 1, this reaches −1.2π ≈ −3.77 rad.
                        // Subtracting pitchFactor·12 tilts the swing by the full head pitch.
                        this.RightArm.field_78795_f = rightarmidle * (1 - swingA) - swingA * (float) Math.PI * 1.2F - pitchFactor * 12;
                        this.RightArm.field_78796_g = swingA * 0.4F;
                        this.zyouhansin.field_78795_f = -swingA * 0.4F + pitchFactor * 4;
                        // At swingA 1 the upper body twists by 0.4; the LeftArm case below uses
                        // -0.4.
                        this.zyouhansin.field_78796_g = swingA * 0.4F;
                     }
                     if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_234760_kn_) {   //左腕

                        this.LeftArm.field_78795_f = rightarmidle * (1 - swingA) - swingA * (float) Math.PI * 1.2F - pitchFactor * 12;
                        this.LeftArm.field_78796_g = 0 - swingA * 0.4F;
                        this.zyouhansin.field_78795_f = -swingA * 0.4F + pitchFactor * 4;
                        this.zyouhansin.field_78796_g = 0 - swingA * 0.4F;
                     }
                     if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151166_bC) {

                        this.arms.field_78795_f = rightarmidle * (1 - swingA) - swingA * (float) Math.PI * 1.2F - pitchFactor * 12;

                        this.zyouhansin.field_78795_f = -swingA * 0.4F + pitchFactor * 4;
                     }
                  } else {
                     // Phase two, blended by clampedSwingB. With clampedSwingB 1, the arm x is
                     // -(1.25-1)·0.7π ≈ -0.5498 minus the pitch term.
                     if (customEntity.field_70733_aJ <= 0.7F) {
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196154_dH) {

                           this.RightArm.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12;
                           this.RightArm.field_78796_g = 0.4F - MathHelper.func_76126_a(clampedSwingB * 0.5F * (float) Math.PI) * 0.8F;
                           this.zyouhansin.field_78795_f = -0.4F + pitchFactor * 4 + MathHelper.func_76126_a(clampedSwingB * (float) Math.PI * 0.5F) * 1F;
                           this.zyouhansin.field_78796_g = 0.4F - MathHelper.func_76126_a(clampedSwingB * 0.5F * (float) Math.PI) * 0.8F;
                        }
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_234760_kn_) {

                           this.LeftArm.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12;
                           this.LeftArm.field_78796_g = 0 - (0.4F - MathHelper.func_76126_a(clampedSwingB * 0.5F * (float) Math.PI) * 0.8F);
                           this.zyouhansin.field_78795_f = -0.4F + pitchFactor * 4 + MathHelper.func_76126_a(clampedSwingB * (float) Math.PI * 0.5F) * 1F;
                           this.zyouhansin.field_78796_g = 0 - (0.4F - MathHelper.func_76126_a(clampedSwingB * 0.5F * (float) Math.PI) * 0.8F);
                        }
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151166_bC) {

                           this.arms.field_78795_f = -(1.25F - clampedSwingB) * (float) Math.PI * 0.7F - pitchFactor * 12;
                           this.zyouhansin.field_78795_f = -0.4F + pitchFactor * 4 + MathHelper.func_76126_a(clampedSwingB * (float) Math.PI * 0.5F) * 1F;
                        }
                     } else {
                        // Phase three decays linearly: (1-p)·3.3 is 0.99 at p 0.7 and 0 at p 1.
                        // 0.5497787 equals 0.25·0.7·π, the phase-two arm value at clampedSwingB 1.
                        // By p = 1 only the pitch terms remain. At p 0.8 the factor is 0.66,
                        // giving RightArm x ≈ -0.3629.
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196154_dH) {     //右腕

                           this.RightArm.field_78795_f = -0.5497787F * (1 - MobSwingprogress) * 3.3F - pitchFactor * 12;
                           this.RightArm.field_78796_g = -0.4F * (1 - MobSwingprogress) * 3.3F;
                           this.zyouhansin.field_78795_f = pitchFactor * 4 + 0.6F * (1 - MobSwingprogress) * 3.3F;
                           this.zyouhansin.field_78796_g = -0.4F * (1 - MobSwingprogress) * 3.3F;
                        }
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_234760_kn_) {     //左腕

                           this.LeftArm.field_78795_f = -0.5497787F * (1 - MobSwingprogress) * 3.3F - pitchFactor * 12;
                           // 0 - -0.4F·k equals +0.4·k, mirroring RightArm's negative y.
                           this.LeftArm.field_78796_g = 0 - -0.4F * (1 - MobSwingprogress) * 3.3F;
                           this.zyouhansin.field_78795_f = pitchFactor * 4 + 0.6F * (1 - MobSwingprogress) * 3.3F;
                           this.zyouhansin.field_78796_g = 0 - -0.4F * (1 - MobSwingprogress) * 3.3F;
                        }
                        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151166_bC) {

                           this.arms.field_78795_f = -0.5497787F * (1 - MobSwingprogress) * 3.3F - pitchFactor * 12;

                           this.zyouhansin.field_78795_f = pitchFactor * 4 + 0.6F * (1 - MobSwingprogress) * 3.3F;
                        }
                     }
                  }
               } else {


                  // Idle walking pose with no active swing: the arms swing against each other
                  // through rightarmidle. RightArm's y is zeroed only when isGrowling is false.
                  this.RightArm.field_78795_f = rightarmidle;
                  if (!isGrowling) {
                     this.RightArm.field_78796_g = 0;
                  }
                  this.LeftArm.field_78795_f = -rightarmidle;
                  // Same walking lean formula that all uses further down, applied here to the
                  // upper body.
                  this.zyouhansin.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.4F * 2)) + 2) * limbSwingAmount / 6;
                  this.zyouhansin.field_78796_g = 0;
               }
               // The booting overrides run after the swing and idle poses, so they replace them.
               // zyouhansin starts at π/4 ≈ 0.7854 and arms at -π/4, and each moves by
               // bootingMotion/20. The guards stop writing once bootingMotion reaches 5π ≈ 15.71.
               // At bootingMotion 10, zyouhansin gets 0.2854.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151042_j) {
                  if ((float) (3 * Math.PI / 12) - bootingMotion / 20F > 0) {
                     this.zyouhansin.field_78795_f = (float) (3 * Math.PI / 12) - bootingMotion / 20F;
                  }
                  if (-(float) (3 * Math.PI / 12) + bootingMotion / 20F < 0) {
                     this.arms.field_78795_f = -(float) (3 * Math.PI / 12) + bootingMotion / 20F;
                  }
               }
               // Both guards reduce to bootingMotion/20 < π/4, the same test as the field_151042_j
               // case, so the two items give the same pose.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k) {
                  if (0 + bootingMotion / 20F < (float) (3 * Math.PI / 12)) {
                     this.zyouhansin.field_78795_f = (float) (3 * Math.PI / 12) - bootingMotion / 20F;
                  }
                  if (0 - bootingMotion / 20F > -(float) (3 * Math.PI / 12)) {
                     this.arms.field_78795_f = -(float) (3 * Math.PI / 12) + bootingMotion / 20F;
                  }
               }
               // Holds the full booting pose whatever bootingMotion is.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_190931_a) {
                  this.zyouhansin.field_78795_f = (float) (3 * Math.PI / 12);
                  this.arms.field_78795_f = -(float) (3 * Math.PI / 12);
               }
               // field_151137_ax and field_196155_l both differ from field_151166_bC, so this
               // condition holds whenever the item is anything but field_151166_bC and isBooting
               // is false. arms therefore returns to 0 unless the entity is booting or doing the
               // field_151166_bC swing.
               if (!isBooting && ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151166_bC)) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151137_ax) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l))) {
                  this.arms.field_78795_f = 0;
               }
               // The condition is false only when the func_184614_ca item is field_151137_ax.
               // Outside that attack, both r parts return to -0.2182F before the field_196155_l
               // ramp can change them.
               if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151137_ax) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l)) {
                  this.RightArm_r1.field_78795_f = -0.2182F;
                  this.RightArm_r2.field_78795_f = -0.2182F;
               }


               // Each guard stops writing at its limit. The r parts move by attackMotion/10 until
               // about 10.38 (limit -0.4π ≈ -1.2566). arms moves until about 6.98 (limit 2π/9 ≈
               // 0.6981). RightLeg moves by attackMotion/20 until about 12.22 (limit -7π/36 ≈
               // -0.6109). At attackMotion 5: r parts -0.7182, arms 0.5, RightLeg -0.25.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151137_ax) {
                  if (-0.2182F - attackMotion / 10F > (float) (-4 * Math.PI / 10)) {
                     this.RightArm_r1.field_78795_f = -0.2182F - attackMotion / 10F;
                     this.RightArm_r2.field_78795_f = -0.2182F - attackMotion / 10F;
                  }
                  if (0 + attackMotion / 10F < (float) (4 * Math.PI / 18)) {
                     this.arms.field_78795_f = 0 + attackMotion / 10F;
                  }
                  if (0 - attackMotion / 20F > -(float) (7 * Math.PI / 36)) {
                     this.RightLeg.field_78795_f = 0 - attackMotion / 20F;
                  }
               }
               // Return stroke from those limits. The r parts are written while attackMotion is
               // below 10.38, arms below 6.98, and RightLeg below 3.05. Past its bound, the r
               // parts and arms show the resets applied above, while RightLeg keeps its last
               // written angle. At attackMotion 2, arms is 0.4981.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l) {
                  if (-(float) (4 * Math.PI / 10) + attackMotion / 10F < -0.2182F) {
                     this.RightArm_r1.field_78795_f = -(float) (4 * Math.PI / 10) + attackMotion / 10F;
                     this.RightArm_r2.field_78795_f = -(float) (4 * Math.PI / 10) + attackMotion / 10F;
                  }
                  if ((float) (4 * Math.PI / 18) - attackMotion / 10F > 0) {
                     this.arms.field_78795_f = (float) (4 * Math.PI / 18) - attackMotion / 10F;
                  }
                  if (-(float) (7 * Math.PI / 36) + attackMotion / 5F < 0) {
                     this.RightLeg.field_78795_f = -(float) (7 * Math.PI / 36) + attackMotion / 5F;
                  }
               }
               // When neither attack item is held, the right leg ends at rightlegidle. During an
               // attack, only the ramps above move it.
               if (!isAttacking) {
                  this.RightLeg.field_78795_f = -(float) (7 * Math.PI / 36);
                  this.RightLeg.field_78795_f = rightlegidle;
               }
               // Skipped while hoeing, so the hoe branch's head-yaw oscillation is kept. Growling
               // keeps the headPitch conversion but replaces the yaw with a wave over
               // ageInTicks/10. Otherwise the head follows netHeadYaw and both arms' func_78808_h
               // return to 0.
               if (!isHoeing) {
                  if (isGrowling) {
                     this.Head.field_78795_f = headPitch / (180 / (float) Math.PI);
                     this.Head.field_78796_g = MathHelper.func_76134_b(ageInTicks / 10F);
                  } else {
                     this.RightArm.field_78808_h = 0;
                     this.LeftArm.field_78808_h = 0;
                     this.Head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
                  }
               }
               // Fixed growl pose for two func_184592_cb items. 1.4486F and 0.3491F are also the
               // limits the func_184614_ca growl ramps move toward and away from.
               if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151061_bv) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151150_bK)) {
                  this.RightArm.field_78795_f = 1.4486F;
                  this.RightArm.field_78796_g = -0.3491F;
                  this.RightArm.field_78808_h = 1.4486F;
                  this.LeftArm.field_78795_f = 1.4486F;
                  this.LeftArm.field_78796_g = 0.3491F;
                  this.LeftArm.field_78808_h = 1.4486F;
               }
               // Ramp-up by growlMotion/20, with a separate guard for each angle. zyouhansin x and
               // the 0.3491 angles stop near growlMotion 6.98, and the 1.4486 angles near 28.97.
               // At growlMotion 10, both arms' x and z become 0.5, while zyouhansin x and both y
               // angles keep their earlier values.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151114_aO) {
                  if (0 + growlMotion / 20F < 0.3491F) {
                     this.zyouhansin.field_78795_f = 0 + growlMotion / 20F;
                  }
                  if (0 + growlMotion / 20F < 1.4486F) {
                     this.RightArm.field_78795_f = 0 + growlMotion / 20F;
                  }
                  if (0 - growlMotion / 20F > -0.3491F) {
                     this.RightArm.field_78796_g = 0 - growlMotion / 20F;
                  }
                  if (0 + growlMotion / 20F < 1.4486F) {
                     this.RightArm.field_78808_h = 0 + growlMotion / 20F;
                  }
                  if (0 + growlMotion / 20F < 1.4486F) {
                     this.LeftArm.field_78795_f = 0 + growlMotion / 20F;
                  }
                  if (0 + growlMotion / 20F < 0.3491F) {
                     this.LeftArm.field_78796_g = 0 + growlMotion / 20F;
                  }
                  if (0 + growlMotion / 20F < 1.4486F) {
                     this.LeftArm.field_78808_h = 0 + growlMotion / 20F;
                  }
               }

               // Ramp-down. Each angle falls from its limit by growlMotion/20 and stops once it
               // would cross 0. At growlMotion 4, zyouhansin x is 0.1491, the arm x values are
               // 1.2486 and RightArm y is -0.1491.
               if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151065_br) {
                  if (0.3491F - growlMotion / 20F > 0) {
                     this.zyouhansin.field_78795_f = 0.3491F - growlMotion / 20F;
                  }
                  if (1.4486F - growlMotion / 20F > 0) {
                     this.RightArm.field_78795_f = 1.4486F - growlMotion / 20F;
                  }
                  if (-0.3491F + growlMotion / 20F < 0) {
                     this.RightArm.field_78796_g = -0.3491F + growlMotion / 20F;
                  }
                  if (1.4486F - growlMotion / 20F > 0) {
                     this.RightArm.field_78808_h = 1.4486F - growlMotion / 20F;
                  }
                  if (1.4486F - growlMotion / 20F > 0) {
                     this.LeftArm.field_78795_f = 1.4486F - growlMotion / 20F;
                  }
                  if (0.3491F - growlMotion / 20F > 0) {
                     this.LeftArm.field_78796_g = 0.3491F - growlMotion / 20F;
                  }
                  if (1.4486F - growlMotion / 20F > 0) {
                     this.LeftArm.field_78808_h = 1.4486F - growlMotion / 20F;
                  }
               }


               // Runs for every non-smash live pose after all the overrides: the left leg walks,
               // all sways, and legs is set to 0.
               this.LeftLeg.field_78795_f = -rightlegidle;
               this.all.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.4F * 2)) + 2) * limbSwingAmount / 6;
               this.all.field_78808_h = MathHelper.func_76126_a(limbSwing * 0.5F) * limbSwingAmount * 0.1F;
               this.legs.field_78795_f = 0;
            }

         } else {
            // Both arms' x are zeroed first, and then a HEAD-slot item picks one of two stages.
            // With any other helmet, arms, the r parts and zyouhansin keep their last live angles.
            this.RightArm.field_78795_f = 0;
            this.LeftArm.field_78795_f = 0;

            // First dying stage. arms and the r parts move by dyingMotion/10 and zyouhansin by
            // dyingMotion/20, with bounds -2.3126..0, -1.6581..0 and -π/7.2 ≈ -0.4363..0. At
            // dyingMotion 5 the arguments are -0.5, -0.5 and -0.25.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
               this.arms.field_78795_f = MathHelper.func_76131_a(-0 - dyingMotion / 10F, -2.3126F, 0);
               this.RightArm_r1.field_78795_f = MathHelper.func_76131_a(-0 - dyingMotion / 10F, -1.6581F, 0);
               this.RightArm_r2.field_78795_f = MathHelper.func_76131_a(-0 - dyingMotion / 10F, -1.6581F, 0);
               this.zyouhansin.field_78795_f = MathHelper.func_76131_a(-0 - dyingMotion / 20F, (float) (-Math.PI / 7.2), 0);
            }
            // Second stage starts from the first stage's end bounds (-2.3126F, -1.6581F, -π/7.2).
            // It moves them by dyingMotion/5, or dyingMotion/4 for zyouhansin. At dyingMotion 2,
            // arms gets -1.9126 and zyouhansin gets 0.0637.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Items.field_151128_bU) {
               this.arms.field_78795_f = MathHelper.func_76131_a(-2.3126F + dyingMotion / 5F, -2.3126F, -1.4835F);
               this.RightArm_r1.field_78795_f = MathHelper.func_76131_a(-1.6581F - dyingMotion / 5F, -0.2182F, -1.6581F);
               this.RightArm_r2.field_78795_f = MathHelper.func_76131_a(-1.6581F - dyingMotion / 5F, -0.2182F, -1.6581F);
               this.zyouhansin.field_78795_f = MathHelper.func_76131_a((float) (-Math.PI / 7.2) + dyingMotion / 4F, (float) (-Math.PI / 7.2), 0.6545F);
            }
         }
      }
   }
}
