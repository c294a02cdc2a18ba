/*
 * Drives a Cave Sentinel through the test Host's worlds to pin its behaviour: its attributes and
 * persistence, how it picks targets, how held and worn items move its six motion counters, the
 * sneaking area hit, the arm swing, its damage filter, its boss bar, NBT round-trips and death
 * removal. Most tests start from a fresh world so that players and entities from one check cannot
 * leak into the next. Many tests read the counters through one fixed index order, which the item
 * table depends on.
 */
package net.mcreator.varietybosses;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.varietybosses.entity.CaveSentinelEntity;
import net.mcreator.varietybosses.entity.CaveSentinelEntity.CustomEntity;
import net.mcreator.varietybosses.entity.TheBossEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CaveSentinelTest {
	/**
	 * Spawns at the origin, standing on the Host floor at y = -1.
	 */
	private static CustomEntity spawn(ServerWorld world) {
		return Host.spawn(CaveSentinelEntity.entity, world, 0, 0);
	}

	/**
	 * The index order here is the one the item table's third column uses: 0 death ticks, 1 attack,
	 * 2 smash, 3 booting, 4 growl, 5 dying.
	 */
	private static int[] counters(CustomEntity s) {
		return new int[]{s.getDeathTicks(), s.getAttackMotion(), s.getSmashMotion(), s.getBootingMotion(), s.getGrowlMotion(), s.getDyingMotion()};
	}

	@Test
	void spawnsFromItsEggWithItsAttributesAndNeverDespawns() {
		ServerWorld world = Host.world();
		// Looks up the registered spawn egg by id and asks it for its entity type, passing null,
		// to prove the egg spawns this entity.
		EntityType<?> type = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("varietybosses:cave_sentinel_spawn_egg")))
				.func_208076_b(null);
		assertSame(CaveSentinelEntity.entity, type);
		CustomEntity s = Host.spawn(type, world, 0, 0);
		// Current health equals the 250 set by the first attribute, so the sentinel spawns at full
		// health.
		assertEquals(250, s.func_110143_aJ());
		assertEquals(250, s.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0.2, s.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(15, s.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(15, s.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, s.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(100, s.func_233637_b_(Attributes.field_233819_b_));
		assertTrue(s.func_104002_bU());
		assertFalse(s.func_213397_c(1e9));
		// This player is 500 blocks away, far outside the 33 by 33 floor. After 5 ticks the
		// sentinel must still be in the world and alive.
		Host.player(world, 500, 0);
		Host.tick(world, 5);
		assertTrue(world.func_217416_b().contains(s) && s.func_70089_S());
	}

	@Test
	void targetsTheNearestPlayerAndWhoeverHurtsIt() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		ServerPlayerEntity player = Host.player(world, 6, 0);
		// The loop waits at most 300 ticks and stops as soon as a target appears, so the test does
		// not depend on the AI's exact delay.
		for (int i = 0; i < 300 && s.func_70638_az() == null; i++)
			Host.tick(world, 1);
		assertSame(player, s.func_70638_az());

		// A fresh world is used so the player from the first half cannot become the target.
		world = Host.world();
		s = spawn(world);
		LivingEntity boss = Host.spawn(TheBossEntity.entity, world, 3, 0);
		Host.tick(world, 1);
		// A TheBoss standing 3 blocks away is not chosen as a target on its own. Only the 1-point
		// mob hit below makes it the target on the next tick.
		assertEquals(null, s.func_70638_az());
		assertTrue(s.func_70097_a(DamageSource.func_76358_a(boss), 1));
		Host.tick(world, 1);
		assertSame(boss, s.func_70638_az());
	}

	@Test
	void heldAndWornItemsDriveTheCounters() {
		// Each row is {slot, item, counter index, expected value}. Every counter starts at 5 and
		// the sentinel then runs 7 ticks. An expected value of 12 means the counter rises by one
		// per tick, -2 means it falls by one per tick, and 0 means it is reset.
		Object[][] rows = {{EquipmentSlotType.OFFHAND, Items.field_151042_j, 3, 12}, {EquipmentSlotType.OFFHAND, Items.field_151043_k, 3, -2},
				{EquipmentSlotType.MAINHAND, Items.field_151137_ax, 1, 12}, {EquipmentSlotType.MAINHAND, Items.field_196155_l, 1, 12},
				{EquipmentSlotType.MAINHAND, Items.field_151123_aH, 1, 0}, {EquipmentSlotType.MAINHAND, Items.field_151114_aO, 4, 12},
				{EquipmentSlotType.MAINHAND, Items.field_151065_br, 4, 12}, {EquipmentSlotType.MAINHAND, Items.field_151061_bv, 4, 0},
				{EquipmentSlotType.MAINHAND, Blocks.field_196654_e, 2, 12}, {EquipmentSlotType.MAINHAND, Blocks.field_180399_cE, 2, 12},
				{EquipmentSlotType.MAINHAND, Blocks.field_150451_bX, 2, 12}, {EquipmentSlotType.MAINHAND, Blocks.field_150343_Z, 2, 0},
				{EquipmentSlotType.HEAD, Items.field_191525_da, 5, 12}, {EquipmentSlotType.HEAD, Items.field_151128_bU, 5, 12},
				{EquipmentSlotType.HEAD, Items.field_151073_bk, 5, 0},
				// the same items in other slots change nothing
				{EquipmentSlotType.MAINHAND, Items.field_151042_j, 0, 5}, {EquipmentSlotType.OFFHAND, Items.field_151137_ax, 0, 5},
				{EquipmentSlotType.MAINHAND, Items.field_191525_da, 0, 5}, {EquipmentSlotType.FEET, Items.field_151073_bk, 0, 5},
				{EquipmentSlotType.HEAD, Blocks.field_150343_Z, 0, 5}};
		for (Object[] row : rows) {
			// Each row gets a new sentinel in a new world, so equipment from earlier rows cannot
			// affect later ones.
			CustomEntity s = spawn(Host.world());
			s.setDeathTicks(5);
			s.setAttackMotion(5);
			s.setSmashMotion(5);
			s.setBootingMotion(5);
			s.setGrowlMotion(5);
			s.setDyingMotion(5);
			s.func_184201_a((EquipmentSlotType) row[0], new ItemStack((IItemProvider) row[1]));
			Host.tick(s.field_70170_p, 7);
			int[] expected = {5, 5, 5, 5, 5, 5};
			// Only the row's counter may leave 5. Rows that expect 5 at index 0 therefore assert
			// that all six counters stay unchanged.
			expected[(Integer) row[2]] = (Integer) row[3];
			assertArrayEquals(expected, counters(s), row[0] + " " + row[1]);
		}
	}

	@Test
	void sneakingHitsEveryOtherLivingEntityWithinThreeBlocks() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		// The first two players are about 2 and 2.2 blocks away, inside the 3-block reach. The
		// third player is 6 blocks away, outside it.
		ServerPlayerEntity near = Host.player(world, 2, 0);
		ServerPlayerEntity near2 = Host.player(world, -1, -2);
		ServerPlayerEntity far = Host.player(world, 0, 6);
		Host.tick(world, 1);
		// Without the sneaking flag, one tick does no damage.
		assertEquals(20, near.func_110143_aJ());
		s.func_226284_e_(true);
		Host.tick(world, 1);
		// 20 minus the attack damage of 15 asserted earlier leaves 5. The far player is untouched,
		// and the sentinel's own 250 shows it never hits itself.
		assertEquals(5, near.func_110143_aJ());
		assertEquals(5, near2.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(250, s.func_110143_aJ());
	}

	@Test
	void armSwingLastsThirtyTicks() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		s.field_82175_bq = true;
		// While the swing flag is set, the swing counter rises by one per tick and the swing
		// progress equals counter / 30: tick 15 gives 0.5. On tick 30 the counter, the flag and
		// the progress all drop back to zero.
		for (int i = 1; i < 30; i++) {
			Host.tick(world, 1);
			assertEquals(i, s.field_110158_av);
			assertTrue(s.field_82175_bq);
			assertEquals(i / 30f, s.field_70733_aJ);
		}
		Host.tick(world, 1);
		assertEquals(0, s.field_110158_av);
		assertFalse(s.field_82175_bq);
		assertEquals(0f, s.field_70733_aJ);
	}

	@Test
	void refusesFallDamageButTakesOtherDamage() {
		CustomEntity s = spawn(Host.world());
		// Fall damage is refused and returns false with health unchanged. The other source passes,
		// and 250 - 10 leaves 240.
		assertFalse(s.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(250, s.func_110143_aJ());
		assertTrue(s.func_70097_a(DamageSource.func_94539_a(null), 10));
		assertEquals(240, s.func_110143_aJ());
	}

	@Test
	void purpleBossBarFollowsHealth() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		ServerPlayerEntity player = Host.player(world, 8, 0);
		// A player who joins 8 blocks away is already shown one purple bar before any tick.
		assertEquals(1, player.shownBossBars.size());
		assertEquals(BossInfo.Color.PURPLE, player.shownBossBars.get(0).func_186736_g());
		// 125 of 250 health shows as 0.5 bar progress after one tick.
		s.func_70606_j(125);
		Host.tick(world, 1);
		assertEquals(0.5f, player.shownBossBars.get(0).func_186738_f());
	}

	@Test
	void savesAndLoadsItsCounters() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		s.setDeathTicks(1);
		s.setAttackMotion(2);
		s.setSmashMotion(3);
		// The negative booting value checks that signs survive the save and load. The values are
		// loaded into a second sentinel, so nothing comes from the first one's memory.
		s.setBootingMotion(-4);
		s.setGrowlMotion(5);
		s.setDyingMotion(6);
		CompoundNBT nbt = new CompoundNBT();
		s.func_213281_b(nbt);
		CustomEntity loaded = spawn(world);
		loaded.func_70037_a(nbt);
		assertArrayEquals(new int[]{1, 2, 3, -4, 5, 6}, counters(loaded));
	}

	@Test
	void countsDeathTicksThenLeavesTheWorldAndItsBar() {
		ServerWorld world = Host.world();
		CustomEntity s = spawn(world);
		ServerPlayerEntity player = Host.player(world, 8, 0);
		// 300 damage against 250 health leaves exactly 0, not a negative value.
		assertTrue(s.func_70097_a(DamageSource.func_94539_a(null), 300));
		assertEquals(0, s.func_110143_aJ());
		// For 19 ticks the death counter rises by one per tick while the body stays in the world.
		// The 20th tick removes it and takes away the player's bar.
		Host.tick(world, 19);
		assertEquals(19, s.getDeathTicks());
		assertEquals(1, s.field_70737_aN);
		assertTrue(world.func_217416_b().contains(s));
		Host.tick(world, 1);
		assertTrue(s.field_70128_L);
		assertFalse(world.func_217416_b().contains(s));
		assertTrue(player.shownBossBars.isEmpty());
	}
}
