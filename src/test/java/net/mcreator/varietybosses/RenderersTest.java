/*
 * Renders each mod entity through Host and checks what the renderer outputs: which textures and
 * render types are drawn, vertex counts, light values, scale, and the pose angles the models give
 * for motion counters, held items, health and swings. Poses are read by reflection from the model
 * parts right after a render, because the model is posed only while rendering. Renderers and their
 * models are shared between entities of the same type, so each read must follow its own render.
 */
package net.mcreator.varietybosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.varietybosses.entity.CaveSentinelEntity;
import net.mcreator.varietybosses.entity.FireMachinegunEntity;
import net.mcreator.varietybosses.entity.SentinelNeedleEntity;
import net.mcreator.varietybosses.entity.TheBossCopyEntity;
import net.mcreator.varietybosses.entity.TheBossEntity;
import net.mcreator.varietybosses.item.ObsidianBombItem;
import net.mcreator.varietybosses.item.ShockWaveItem;
import net.mcreator.varietybosses.item.TestarrowEntityItem;
import net.mcreator.varietybosses.item.TheBossSwordItem;
import net.mcreator.varietybosses.item.TheBossTNTRangedItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;

class RenderersTest {
	/**
	 * The names of the three public rotation fields on ModelRenderer, read by reflection.
	 */
	private static final String X = "field_78795_f", Y = "field_78796_g", Z = "field_78808_h";
	/**
	 * The light value that glowing layers must carry on every vertex, compared to the base layer's
	 * Host.LIGHT.
	 */
	private static final int FULL = 15728640;

	private static EntityModel<?> model(Entity e) {
		// Casts to LivingRenderer, so it fails with ClassCastException for any renderer that is
		// not one.
		return ((LivingRenderer<?, ?>) Host.renderer(e)).func_217764_d();
	}

	/** Renders one frame of e, then reads the pose field f of its model's part. */
	private static float pose(Entity e, String part, String f) throws Exception {
		// The render comes first so the shared model holds this entity's pose. The part is found
		// by declared field name, so renaming a model field breaks the lookup.
		Host.render(e);
		java.lang.reflect.Field p = model(e).getClass().getDeclaredField(part);
		p.setAccessible(true);
		return ModelRenderer.class.getField(f).getFloat(p.get(model(e)));
	}

	private static <T extends LivingEntity> T hold(T e, EquipmentSlotType slot, IItemProvider item) {
		e.func_184201_a(slot, new ItemStack(item));
		return e;
	}

	private static float span(List<float[]> v, int axis) {
		// Returns max minus min on one axis. An empty list gives negative infinity, because
		// -MAX_VALUE - MAX_VALUE overflows.
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (float[] p : v) {
			min = Math.min(min, p[axis]);
			max = Math.max(max, p[axis]);
		}
		return max - min;
	}

	private static void assertLight(List<float[]> v, int light) {
		// Index 3 is the light slot that Host.render stores with each vertex.
		assertTrue(v.stream().allMatch(p -> p[3] == light), "light " + light);
	}

	@Test
	void theBossStandsAliveLiesDeadAndRisesWithRevivalMotion() throws Exception {
		ServerWorld world = Host.world();
		TheBossEntity.CustomEntity boss = Host.spawn(TheBossEntity.entity, world, 0, 0);
		Map<RenderType, List<float[]>> drawn = Host.render(boss);
		assertEquals("[entity_cutout[varietybosses:textures/bipedsample.png]]", drawn.keySet().toString());
		List<float[]> v = drawn.values().iterator().next();
		// Alive, the boss draws 14 * 8 vertices in its one cutout layer, all at the renderer's
		// normal light.
		assertEquals(14 * 8, v.size(), "hat hidden while alive");
		assertLight(v, Host.LIGHT);
		assertEquals(0, pose(boss, "waist", X));
		boss.func_70606_j(0);
		// At 0 health the waist lies at -1.5708. With the main-hand item and a revival value of 10
		// it rises to -1.0708, which is 0.05 per step.
		assertEquals(-1.5708F, pose(boss, "waist", X));
		hold(boss, EquipmentSlotType.MAINHAND, Items.field_151074_bl).setRevivalMotion(10);
		assertEquals(-1.0708F, pose(boss, "waist", X), 1e-6);
		boss.setRevivalMotion(40);
		// A revival value of 40 would go past upright, so the model keeps the angle left by the
		// previous render.
		assertEquals(-1.0708F, pose(boss, "waist", X), 1e-6, "past upright the last angle stays");
	}

	@Test
	void theBossRaisesItsShootingArmWithShootMotion() throws Exception {
		ServerWorld world = Host.world();
		TheBossEntity.CustomEntity boss = hold(Host.spawn(TheBossEntity.entity, world, 0, 0), EquipmentSlotType.OFFHAND, Blocks.field_235334_I_);
		// A shoot value of 10 puts the arm at -1.0, which is 0.1 per step. At 20 the arm would
		// pass -pi/2, so the last angle stays. With air in the main hand the rate halves, giving
		// -0.5 at 10.
		hold(boss, EquipmentSlotType.MAINHAND, Items.field_191525_da).setShootMotion(10);
		assertEquals(-1.0F, pose(boss, "rightArm", X), 1e-6);
		assertEquals(0, pose(boss, "rightArm2", X));
		boss.setShootMotion(20);
		assertEquals(-1.0F, pose(boss, "rightArm", X), 1e-6, "beyond -pi/2 the last angle stays");
		hold(boss, EquipmentSlotType.MAINHAND, Blocks.field_150350_a).setShootMotion(10);
		assertEquals(-0.5F, pose(boss, "rightArm", X), 1e-6, "half rate without the iron nugget");
	}

	@Test
	void theBossSwingsWithTheIronIngotSpinsWithNetheriteOnASharedResetModel() throws Exception {
		ServerWorld world = Host.world();
		TheBossEntity.CustomEntity boss = hold(Host.spawn(TheBossEntity.entity, world, 0, 0), EquipmentSlotType.OFFHAND, Items.field_151042_j);
		boss.field_82175_bq = true;
		// At swing progress 0.25 the arm is rolled to 1.5708, with the pitch and pivot shown.
		// Progress 0.8 gives the second pitch.
		boss.field_70733_aJ = 0.25F;
		assertEquals(1.5708F, pose(boss, "rightArm", Z));
		assertEquals(-0.9375F * (float) Math.PI * 1.2F / 2, pose(boss, "rightArm", X), 1e-5);
		assertEquals(-5F, pose(boss, "rightArm", "field_78800_c"));
		boss.field_70733_aJ = 0.8F;
		assertEquals(-0.5497787F * 0.2F * 3.3F, pose(boss, "rightArm", X), 1e-5);
		boss.field_82175_bq = false;
		// Once the swing flag clears, the roll returns to 0 on the same model.
		assertEquals(0, pose(boss, "rightArm", Z), "idle after a swing");
		TheBossEntity.CustomEntity other = hold(Host.spawn(TheBossEntity.entity, world, 2, 0), EquipmentSlotType.OFFHAND, Items.field_151045_i);
		// A second boss with another off-hand item gets pivot -6 and not the first boss's -5,
		// which shows the shared model is reset before each pose.
		assertEquals(-6F, pose(other, "rightArm", "field_78800_c"), "the shared model is reset each frame");
		assertEquals(0, pose(boss, "rightArm", Z), "idle after the diamond pose");
		TheBossEntity.CustomEntity spinner = hold(Host.spawn(TheBossEntity.entity, world, 4, 0), EquipmentSlotType.OFFHAND, Items.field_234759_km_);
		spinner.field_70173_aa = 5;
		// A tick count of 5 comes out as a waist yaw of 6. A boss without that item stays at 0 on
		// the shared model.
		assertEquals(6F, pose(spinner, "waist", Y), "waist yaw = ageInTicks");
		assertEquals(3.1416F, pose(spinner, "rightArm", Z));
		assertEquals(0, pose(other, "waist", Y));
	}

	@Test
	void theBossAuraDrawsOnlyWhileChargedAndVisible() {
		ServerWorld world = Host.world();
		TheBossEntity.CustomEntity boss = hold(Host.spawn(TheBossEntity.entity, world, 0, 0), EquipmentSlotType.MAINHAND, Items.field_191525_da);
		Map<RenderType, List<float[]>> drawn = Host.render(boss);
		// With the charging item the boss draws its body and an energy swirl aura, each with 112
		// vertices.
		assertEquals("[entity_cutout[varietybosses:textures/bipedsample.png], energy_swirl[varietybosses:textures/thebossauralayer.png]]",
				drawn.keySet().toString());
		for (List<float[]> v : drawn.values())
			assertEquals(14 * 8, v.size());
		boss.func_82142_c(true);
		// Invisible, the boss draws nothing at all. A different main-hand item drops the aura and
		// leaves one layer.
		assertTrue(Host.render(boss).isEmpty(), "invisible: neither body nor aura");
		boss.func_82142_c(false);
		hold(boss, EquipmentSlotType.MAINHAND, Items.field_151042_j);
		assertEquals(1, Host.render(boss).size(), "uncharged: no aura");
	}

	@Test
	void caveSentinelGlowsAtFullLightOverItsBaseAtTwiceTheModelSize() {
		CaveSentinelEntity.CustomEntity sentinel = Host.spawn(CaveSentinelEntity.entity, Host.world(), 0, 0);
		Map<RenderType, List<float[]>> drawn = Host.render(sentinel);
		assertEquals("[entity_cutout[varietybosses:textures/cave_sentinel.png], eyes[varietybosses:textures/cavesentinel_glowlayer.png]]",
				drawn.keySet().toString());
		List<List<float[]>> lists = new ArrayList<>(drawn.values());
		assertLight(lists.get(0), Host.LIGHT);
		// The glow layer repeats the base geometry at full light, one vertex for each base vertex.
		assertLight(lists.get(1), FULL);
		assertEquals(lists.get(0).size(), lists.get(1).size());
		List<float[]> raw = new ArrayList<>();
		// Draws the bare model with an identity matrix for comparison. Each axis span of the
		// rendered base is twice the raw span, so the renderer scales by 2.
		model(sentinel).func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> raw.add(new float[]{x, y, z}), 0, 0, 1, 1, 1, 1);
		assertEquals(raw.size(), lists.get(0).size());
		for (int axis = 0; axis < 3; axis++)
			assertEquals(2 * span(raw, axis), span(lists.get(0), axis), 1e-4, "axis " + axis);
	}

	@Test
	void caveSentinelSmashesHoesAndBootsFromItsItems() throws Exception {
		ServerWorld world = Host.world();
		CaveSentinelEntity.CustomEntity s = hold(Host.spawn(CaveSentinelEntity.entity, world, 0, 0), EquipmentSlotType.MAINHAND, Blocks.field_196654_e);
		// With the block in the main hand, a smash value of 7 gives arms -1 and upper body -pi/12.
		// At 30 the arms reach -2.3126.
		s.setSmashMotion(7);
		assertEquals(-1F, pose(s, "arms", X), 1e-6);
		assertEquals((float) (-Math.PI / 12), pose(s, "zyouhansin", X), 1e-6);
		s.setSmashMotion(30);
		assertEquals(-2.3126F, pose(s, "arms", X));
		hold(s, EquipmentSlotType.FEET, Blocks.field_235398_nh_);
		// While smashing, the head sway from the feet item stays at 0. With air in the main hand
		// the sway shows: sin(1/4 * 1.1) / 2 at first, and clamped to pi/8 once the tick count is
		// 5.
		assertEquals(0, pose(s, "Head", Y), "smashing overrides the hoe sway");
		hold(s, EquipmentSlotType.MAINHAND, Blocks.field_150350_a);
		assertEquals(MathHelper.func_76126_a(1 / 4F * 1.1F) / 2, pose(s, "Head", Y), 1e-6);
		s.field_70173_aa = 5;
		assertEquals((float) (Math.PI / 8), pose(s, "Head", Y), 1e-6, "clamped to pi/8");
		CaveSentinelEntity.CustomEntity b = hold(Host.spawn(CaveSentinelEntity.entity, world, 3, 0), EquipmentSlotType.OFFHAND, Items.field_151042_j);
		b.setBootingMotion(10);
		// A booting value of 10 moves the upper body and the arms by mirrored amounts around pi/4,
		// with 0.5 on each side.
		assertEquals((float) (Math.PI / 4) - 0.5F, pose(b, "zyouhansin", X), 1e-6);
		assertEquals(0.5F - (float) (Math.PI / 4), pose(b, "arms", X), 1e-6);
	}

	@Test
	void caveSentinelSwingsAttacksGrowlsAndDiesFromItsCounters() throws Exception {
		ServerWorld world = Host.world();
		CaveSentinelEntity.CustomEntity s = hold(Host.spawn(CaveSentinelEntity.entity, world, 0, 0), EquipmentSlotType.MAINHAND, Items.field_196154_dH);
		s.field_82175_bq = true;
		s.field_70733_aJ = 0.25F;
		// At progress 0.25 the pitch is -0.9375 * pi * 1.2, twice the boss's value, with a yaw of
		// 0.375.
		assertEquals(-0.9375F * (float) Math.PI * 1.2F, pose(s, "RightArm", X), 1e-5);
		assertEquals(0.375F, pose(s, "RightArm", Y), 1e-6);
		s.field_82175_bq = false;
		hold(s, EquipmentSlotType.MAINHAND, Items.field_151137_ax).setAttackMotion(5);
		// An attack value of 5 drops the forearm from its rest of -0.2182 to -0.7182, which is 0.5
		// lower. The arms reach 0.5 and the right leg -0.25, which is 0.1 and -0.05 per step.
		assertEquals(-0.7182F, pose(s, "RightArm_r1", X), 1e-6);
		assertEquals(0.5F, pose(s, "arms", X), 1e-6);
		assertEquals(-0.25F, pose(s, "RightLeg", X), 1e-6);
		s.setAttackMotion(20);
		assertEquals(-0.7182F, pose(s, "RightArm_r1", X), 1e-6, "past -4pi/10 the forearm keeps its angle");
		hold(s, EquipmentSlotType.MAINHAND, Items.field_151114_aO).setGrowlMotion(4);
		// A growl value of 4 returns the forearm to rest and sets each listed angle to 0.2, with
		// the right arm's yaw at -0.2, which is 0.05 per step.
		assertEquals(-0.2182F, pose(s, "RightArm_r1", X), "forearms reset outside the attack");
		for (String[] pf : new String[][]{{"zyouhansin", X}, {"RightArm", X}, {"RightArm", Z}, {"LeftArm", Y}})
			assertEquals(0.2F, pose(s, pf[0], pf[1]), 1e-6, pf[0] + pf[1]);
		assertEquals(-0.2F, pose(s, "RightArm", Y), 1e-6);
		hold(s, EquipmentSlotType.HEAD, Items.field_191525_da).func_70606_j(0);
		s.setDyingMotion(10);
		// Dead, with the head item, a dying value of 10 lowers the arms and forearm to -1 and
		// leaves the right arm's pitch at 0. At 30 the arms hold the same -2.3126 the smash
		// reaches at 30.
		assertEquals(0, pose(s, "RightArm", X));
		assertEquals(-1F, pose(s, "arms", X), 1e-6);
		assertEquals(-1F, pose(s, "RightArm_r1", X), 1e-6);
		assertEquals((float) (-Math.PI / 7.2), pose(s, "zyouhansin", X), 1e-6);
		s.setDyingMotion(30);
		assertEquals(-2.3126F, pose(s, "arms", X));
		assertEquals(-1.6581F, pose(s, "RightArm_r1", X));
	}

	@Test
	void needleBombCopyAndMachinegunDrawWithTheirTextures() {
		ServerWorld world = Host.world();
		Entity needle = Host.spawn(SentinelNeedleEntity.entity, world, 0, 0);
		Map<RenderType, List<float[]>> drawn = Host.render(needle);
		// The needle uses the sentinel texture twice: a cutout layer at normal light and an eyes
		// layer at full light.
		assertEquals("[entity_cutout[varietybosses:textures/cave_sentinel.png], eyes[varietybosses:textures/cave_sentinel.png]]",
				drawn.keySet().toString());
		List<List<float[]>> lists = new ArrayList<>(drawn.values());
		assertLight(lists.get(0), Host.LIGHT);
		assertLight(lists.get(1), FULL);
		List<float[]> raw = new ArrayList<>();
		model(needle).func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> raw.add(new float[]{x, y}), 0, 0, 1, 1, 1, 1);
		// The needle is stretched 2.5 times in x and 3.5 times in y compared with its bare model.
		assertEquals(2.5F * span(raw, 0), span(lists.get(0), 0), 1e-4);
		assertEquals(3.5F * span(raw, 1), span(lists.get(0), 1), 1e-4);

		Entity bomb = Host.spawn(ObsidianBombItem.arrow, world, 0, 0);
		drawn = Host.render(bomb);
		assertEquals("[entity_cutout[varietybosses:textures/entities/sennryokugann_texture.png]]", drawn.keySet().toString());
		float[] still = drawn.values().iterator().next().get(0);
		bomb.field_70177_z = 45;
		float[] turned = Host.render(bomb).values().iterator().next().get(0);
		bomb.field_70177_z = 0;
		bomb.field_70125_A = 45;
		float[] pitched = Host.render(bomb).values().iterator().next().get(0);
		// Turning the bomb's yaw or pitch by 45 must move its first vertex, so the renderer
		// applies both rotations.
		assertFalse(Arrays.equals(still, turned), "yaw turns it");
		assertFalse(Arrays.equals(still, pitched), "pitch turns it");

		assertEquals("[entity_cutout[varietybosses:textures/steve_translucent.png]]",
				Host.render(Host.spawn(TheBossCopyEntity.entity, world, 0, 0)).keySet().toString());
		LivingEntity gunner = Host.spawn(FireMachinegunEntity.entity, world, 0, 0);
		BipedModel<?> biped = (BipedModel<?>) model(gunner);
		assertEquals("[entity_cutout[varietybosses:textures/entities/steve_texture.png]]", Host.render(gunner).keySet().toString());
		assertFalse(biped.field_228270_o_);
		gunner.func_70031_b(true);
		Host.render(gunner);
		assertTrue(biped.field_228270_o_);
		Host.render(gunner);
		// While sprinting, the biped flag flips on every render: true, then false, then true.
		// After sprinting stops, the next render sets it back to false.
		assertFalse(biped.field_228270_o_, "flips every frame while sprinting");
		Host.render(gunner);
		gunner.func_70031_b(false);
		Host.render(gunner);
		assertFalse(biped.field_228270_o_);
	}

	@Test
	void spriteProjectilesDrawTheItemTheyShowAndAirDrawsNothing() {
		ServerWorld world = Host.world();
		String[] textures = {"minecraft:textures/item/tnt.png", "varietybosses:textures/item/the_boss_sword.png"};
		EntityType<?>[] shown = {TheBossTNTRangedItem.arrow, TheBossSwordItem.arrow};
		for (int i = 0; i < shown.length; i++) {
			Map<RenderType, List<float[]>> drawn = Host.render(Host.spawn(shown[i], world, 0, 0));
			assertEquals("[entity_cutout[" + textures[i] + "]]", drawn.keySet().toString());
			// Each sprite projectile is one quad of 4 vertices showing its item texture. The shock
			// wave and the test arrow draw nothing.
			assertEquals(4, drawn.values().iterator().next().size());
		}
		for (EntityType<?> air : new EntityType<?>[]{ShockWaveItem.arrow, TestarrowEntityItem.arrow})
			assertTrue(Host.render(Host.spawn(air, world, 0, 0)).isEmpty());
	}
}
