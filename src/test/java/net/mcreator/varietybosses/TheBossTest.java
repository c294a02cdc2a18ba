/*
 * Tests TheBossEntity's custom entity in a fresh Host world per test by spawning bosses, giving
 * them items with hold(), ticking, then reading health, targets, motion fields, particles, blocks
 * and boss bars. The items held act as switches: each hand's item sets the boss's counters, swing
 * length, strafing and charged state. The procedures TheBossMovingCondition and
 * TheBossTNTRangedHitsLivingEntity are also called directly with hand-built maps, to check their
 * logging and their once-only effect.
 */
package net.mcreator.varietybosses;

import static net.minecraft.inventory.EquipmentSlotType.MAINHAND;
import static net.minecraft.inventory.EquipmentSlotType.OFFHAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.varietybosses.entity.TheBossCopyEntity;
import net.mcreator.varietybosses.entity.TheBossEntity.CustomEntity;
import net.mcreator.varietybosses.entity.TheBossEntity;
import net.mcreator.varietybosses.item.TheBossTNTRangedItem;
import net.mcreator.varietybosses.procedures.TheBossMovingConditionProcedure;
import net.mcreator.varietybosses.procedures.TheBossTNTRangedHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TheBossTest {
	private static CustomEntity boss(ServerWorld w, double x, double z) {
		return Host.spawn(TheBossEntity.entity, w, x, z);
	}

	private static void hold(LivingEntity e, EquipmentSlotType slot, IItemProvider item) {
		e.func_184201_a(slot, new ItemStack(item));
	}

	/**
	 * Counts ticks until field_82175_bq clears again; the cap of 100 keeps a swing that never ends
	 * from hanging the test, and such a swing shows up as 100.
	 */
	private static int swingTicks(LivingEntity e, ServerWorld w) {
		e.field_82175_bq = true;
		int n = 0;
		for (; e.field_82175_bq && n < 100; n++)
			Host.tick(w, 1);
		return n;
	}

	private static Map<String, Object> deps(ServerWorld w, Entity tnt, Entity shooter) {
		Map<String, Object> m = new HashMap<>();
		m.put("world", w);
		m.put("immediatesourceentity", tnt);
		m.put("sourceentity", shooter);
		return m;
	}

	@Test
	void spawnsFromItsEggTypeWithItsAttributesAndNeverDespawns() {
		ServerWorld w = Host.world();
		// Taking the type from the spawn egg's registry entry also proves that the egg yields this
		// entity class.
		EntityType<?> type = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("varietybosses:the_boss_spawn_egg"))).func_208076_b(null);
		CustomEntity boss = Host.spawn(type, w, 0, 0);
		assertEquals(200, boss.func_110143_aJ());
		assertEquals(200, boss.func_110138_aP());
		assertEquals(0.3, boss.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(15, boss.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(200, boss.func_233637_b_(Attributes.field_233819_b_));
		// func_213397_c must be false even for 1e6; the boss must also still be alive and in the
		// world after five ticks with a player 200 blocks away.
		assertTrue(boss.func_104002_bU());
		assertFalse(boss.func_213397_c(1e6));
		Host.player(w, 200, 0);
		Host.tick(w, 5);
		assertTrue(boss.func_70089_S() && w.func_217416_b().contains(boss));
	}

	@Test
	void heldItemsDriveItsCountersAndArmSwingLength() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		hold(boss, MAINHAND, Items.field_151074_bl);
		hold(boss, OFFHAND, Blocks.field_235334_I_);
		// Under field_151074_bl and field_235334_I_ both counters rise by one per tick (3 and 3).
		// With field_235387_nA_ in the offhand, revival keeps rising (5) but shoot falls (3 - 2 =
		// 1), and an empty offhand brings shoot to 0.
		Host.tick(w, 3);
		assertEquals(3, boss.getRevivalMotion());
		assertEquals(3, boss.getShootMotion());
		hold(boss, OFFHAND, Blocks.field_235387_nA_);
		Host.tick(w, 2);
		assertEquals(5, boss.getRevivalMotion());
		assertEquals(1, boss.getShootMotion());
		hold(boss, OFFHAND, Blocks.field_150350_a);
		Host.tick(w, 1);
		assertEquals(0, boss.getShootMotion());
		// Swings last 30 ticks, 20 with the iron nugget, and 30 again once field_151042_j sits in
		// the offhand alongside it.
		assertEquals(30, swingTicks(boss, w));
		hold(boss, MAINHAND, Items.field_191525_da);
		assertEquals(20, swingTicks(boss, w));
		hold(boss, OFFHAND, Items.field_151042_j);
		assertEquals(30, swingTicks(boss, w));
	}

	@Test
	void targetsTheNearestLivingThatIsNeitherABossNorACopy() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		// The copy at 1 block and the boss at 2 blocks are nearer than the player at 4, so ending
		// on that player shows both are skipped.
		Host.spawn(TheBossCopyEntity.entity, w, 1, 0);
		boss(w, 0, 2);
		ServerPlayerEntity near = Host.player(w, 4, 0);
		Host.player(w, -14, 0);
		Host.tick(w, 150);
		assertSame(near, boss.func_70638_az());
	}

	@Test
	void strafesAtItsTargetAfterTwentyTicksOfSightOnlyWhileTheConditionHolds() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		boss.func_70624_b(Host.player(w, 10, 0));
		// The ten ticks spent without the block don't count: strafing starts on the 20th tick
		// after field_150402_ci is held, with pathing stopped and the movement fields at -1 and
		// -0.5.
		Host.tick(w, 10);
		assertFalse(boss.func_70661_as().func_75500_f());
		assertEquals(0, boss.field_191988_bg);
		hold(boss, OFFHAND, Blocks.field_150402_ci);
		Host.tick(w, 19);
		assertFalse(boss.func_70661_as().func_75500_f());
		assertEquals(0, boss.field_70702_br);
		Host.tick(w, 1);
		assertTrue(boss.func_70661_as().func_75500_f());
		assertEquals(-1, boss.field_191988_bg);
		assertEquals(-0.5f, boss.field_70702_br);
		hold(boss, OFFHAND, Blocks.field_150350_a);
		Host.tick(w, 1);
		assertFalse(boss.func_70661_as().func_75500_f(), "the melee goal paths again");

		ServerWorld far = Host.world();
		CustomEntity b2 = boss(far, 0, 0);
		hold(b2, OFFHAND, Blocks.field_150402_ci);
		b2.func_70624_b(Host.player(far, 70, 0));
		Host.tick(far, 30);
		assertFalse(b2.func_70661_as().func_75500_f(), "beyond 48 blocks it keeps pathing");
		assertEquals(0, b2.field_191988_bg);

		// A missing entity logs one message and gives false, and a null entity gives false
		// silently; of the offhand items tried only field_151042_j gives false, and each assertion
		// is labelled with the item's toString.
		Map<String, Object> m = new HashMap<>();
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure TheBossMovingCondition!"),
				Host.logged(() -> assertFalse(TheBossMovingConditionProcedure.executeProcedure(m))));
		m.put("entity", null);
		assertEquals(Collections.emptyList(), Host.logged(() -> assertFalse(TheBossMovingConditionProcedure.executeProcedure(m))));
		m.put("entity", boss);
		for (IItemProvider item : new IItemProvider[]{Blocks.field_235334_I_, Blocks.field_150402_ci, Blocks.field_235387_nA_, Items.field_151042_j}) {
			hold(boss, OFFHAND, item);
			assertEquals(item != Items.field_151042_j, TheBossMovingConditionProcedure.executeProcedure(m), item.toString());
		}
	}

	@Test
	void whileSprintingItFiresTntThatExplodesOnTheTargetOnlyOnce() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		ServerPlayerEntity p = Host.player(w, 0, 1);
		boss.func_70624_b(p);
		// Sprinting for a single tick must yield exactly one TNT projectile; sprint is then
		// switched off so a second shot can't join it.
		boss.func_70031_b(true);
		Host.tick(w, 1);
		boss.func_70031_b(false);
		List<Entity> tnt = w.func_217416_b().stream().filter(e -> e instanceof TheBossTNTRangedItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, tnt.size());
		AbstractArrowEntity a = (AbstractArrowEntity) tnt.get(0);
		assertSame(boss, a.func_234616_v_());
		assertTrue(a.func_213322_ci().field_72449_c > 0);
		// A tick later the projectile is gone, and the player is at 5 (20 - 15 from the blast)
		// while the boss is at 200; one 50-particle burst was sent, and (0, -1, 0) reads
		// field_150343_Z.
		Host.tick(w, 1);
		assertTrue(a.field_70128_L);
		assertFalse(w.func_217416_b().contains(a));
		assertEquals(5, p.func_110143_aJ(), "the blast (power 2) hurts; the projectile itself does not");
		assertEquals(200, boss.func_110143_aJ());
		assertEquals(1, w.sentParticles.size());
		assertSame(ParticleTypes.field_197594_E, w.sentParticles.get(0).type);
		assertEquals(50, w.sentParticles.get(0).count);
		assertSame(Blocks.field_150343_Z, w.func_180495_p(new BlockPos(0, -1, 0)).func_177230_c());
		// Running it again with the removed projectile adds neither particles nor damage, so each
		// projectile acts once.
		TheBossTNTRangedHitsLivingEntityProcedure.executeProcedure(deps(w, a, boss));
		assertEquals(1, w.sentParticles.size());
		assertEquals(5, p.func_110143_aJ());
	}

	@Test
	void anIronNuggetShooterAddsFlamesAndFiresAndMissingDependenciesAreLogged() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, -10, -10);
		hold(boss, MAINHAND, Items.field_191525_da);
		Entity a = Host.spawn(TheBossTNTRangedItem.arrow, w, 5.5, 5.5);
		// On a partial map each missing key logs its one message and leaves the projectile alive,
		// with no particles sent.
		for (String key : new String[]{"world", "immediatesourceentity", "sourceentity"}) {
			Map<String, Object> m = deps(w, a, boss);
			m.remove(key);
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure TheBossTNTRangedHitsLivingEntity!"),
					Host.logged(() -> TheBossTNTRangedHitsLivingEntityProcedure.executeProcedure(m)));
		}
		assertTrue(a.func_70089_S());
		assertTrue(w.sentParticles.isEmpty());
		ServerPlayerEntity p = Host.player(w, 6, 6);
		// With the iron nugget, a hit adds field_197631_x after the usual particles and also
		// lights fires; the player still ends at 5.
		TheBossTNTRangedHitsLivingEntityProcedure.executeProcedure(deps(w, a, boss));
		assertFalse(a.func_70089_S());
		assertEquals(5, p.func_110143_aJ());
		assertEquals(Arrays.asList(ParticleTypes.field_197594_E, ParticleTypes.field_197631_x),
				w.sentParticles.stream().map(s -> s.type).collect(Collectors.toList()));
		// Each fire must lie within x and z 2..8 around the projectile at 5.5, at y 0 or above, on
		// a non-air block; any count from 1 to 10 passes.
		int fires = 0;
		for (int x = -2; x <= 12; x++)
			for (int z = -2; z <= 12; z++)
				for (int y = -1; y <= 12; y++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab) {
						fires++;
						assertTrue(x >= 2 && x <= 8 && z >= 2 && z <= 8 && y >= 0, x + "," + y + "," + z);
						assertNotSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
					}
		assertTrue(fires >= 1 && fires <= 10, "fires: " + fires);
	}

	@Test
	void sneakingHitsEveryOtherLivingWithinFiveBlocksEachTick() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		LivingEntity near = Host.spawn(TheBossCopyEntity.entity, w, 4, 0);
		LivingEntity far = Host.spawn(TheBossCopyEntity.entity, w, -7, 0);
		// The copy at 4 blocks loses 15 per sneaking tick (20 to 5, then clamped at 0), while the
		// copy at 7 blocks and the boss stay whole.
		Host.tick(w, 1);
		assertEquals(20, near.func_110143_aJ());
		boss.func_226284_e_(true);
		Host.tick(w, 1);
		assertEquals(5, near.func_110143_aJ());
		Host.tick(w, 1);
		assertEquals(0, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(200, boss.func_110143_aJ());
	}

	@Test
	void refusesFallExplosionSelfAndBossDamageAndTargetsNonPlayerAttackers() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		CustomEntity other = boss(w, 3, 0);
		LivingEntity copy = Host.spawn(TheBossCopyEntity.entity, w, 0, 3);
		ServerPlayerEntity p = Host.player(w, -3, 0);
		// The four sources named in the test name are refused, leaving health at 200 and no target
		// set.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76379_h, DamageSource.func_94539_a(copy), DamageSource.func_76358_a(boss),
				DamageSource.func_76358_a(other)})
			assertFalse(boss.func_70097_a(s, 10), s.field_76373_n);
		assertEquals(200, boss.func_110143_aJ());
		assertNull(boss.func_70638_az());
		// A player's hit is taken without targeting the player, whereas a copy's hit makes the
		// copy the target; the two 10-point hits leave 200 - 20 = 180.
		assertTrue(boss.func_70097_a(DamageSource.func_76358_a(p), 10));
		assertNull(boss.func_70638_az());
		assertTrue(boss.func_70097_a(DamageSource.func_76358_a(copy), 10));
		assertSame(copy, boss.func_70638_az());
		assertEquals(180, boss.func_110143_aJ());
	}

	@Test
	void bossBarFollowsHealthAndIronNuggetWhichAlsoChargesTheVisibleBoss() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		ServerPlayerEntity p = Host.player(w, 5, 0);
		assertEquals(1, p.shownBossBars.size());
		ServerBossInfo bar = p.shownBossBars.get(0);
		// 50 damage leaves 150 of 200, so the bar reads 0.75 and red. The iron nugget turns it
		// blue and func_225509_J__ true, which func_82142_c(true) turns false, and after removal
		// the bar leaves the player.
		boss.func_70097_a(DamageSource.func_76358_a(Host.spawn(TheBossCopyEntity.entity, w, 0, 5)), 50);
		Host.tick(w, 1);
		assertEquals(0.75f, bar.func_186738_f());
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		assertFalse(boss.func_225509_J__());
		hold(boss, MAINHAND, Items.field_191525_da);
		Host.tick(w, 1);
		assertEquals(BossInfo.Color.BLUE, bar.func_186736_g());
		assertTrue(boss.func_225509_J__());
		boss.func_82142_c(true);
		assertFalse(boss.func_225509_J__());
		hold(boss, MAINHAND, Blocks.field_150350_a);
		Host.tick(w, 1);
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		boss.func_70106_y();
		Host.tick(w, 1);
		assertTrue(p.shownBossBars.isEmpty());
	}

	@Test
	void aDeadBossCountsDeathTicksStaysInTheWorldAndItsCountersSurviveSaving() {
		ServerWorld w = Host.world();
		CustomEntity boss = boss(w, 0, 0);
		hold(boss, MAINHAND, Items.field_151074_bl);
		hold(boss, OFFHAND, Blocks.field_235387_nA_);
		// Three live ticks set the counters to 3 and -3, because under field_235387_nA_ the shoot
		// counter counts down from 0 into negatives.
		Host.tick(w, 3);
		boss.func_70606_j(0);
		Host.tick(w, 1);
		// getDeathTicks() runs one ahead of the deathTicks field (2 against 1, 26 against 25), and
		// after 25 dead ticks the boss is still neither flagged nor removed.
		assertEquals(1, boss.deathTicks);
		assertEquals(2, boss.getDeathTicks());
		Host.tick(w, 24);
		assertEquals(25, boss.deathTicks);
		assertEquals(26, boss.getDeathTicks());
		assertFalse(boss.field_70128_L);
		assertTrue(w.func_217416_b().contains(boss));
		CompoundNBT nbt = new CompoundNBT();
		boss.func_213281_b(nbt);
		CustomEntity loaded = (CustomEntity) TheBossEntity.entity.func_200721_a(w);
		loaded.func_70037_a(nbt);
		// Reading 3 and -3 after loading shows the counters held their live values through dying
		// and through saving.
		assertEquals(26, loaded.getDeathTicks());
		assertEquals(3, loaded.getRevivalMotion());
		assertEquals(-3, loaded.getShootMotion());
	}
}
