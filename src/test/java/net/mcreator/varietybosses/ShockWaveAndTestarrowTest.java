/*
 * Exercises the shock-wave and testarrow projectiles in a fresh Host world per test, so the
 * particle records and entity lists always start empty. release() fires an item the way a player
 * does. only() then fetches the single projectile of a class. deps() builds the string-keyed map
 * that ShockWaveWhileProjectileFlyingTickProcedure reads, so that procedure can also be run
 * directly without a flying wave.
 */
package net.mcreator.varietybosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.varietybosses.entity.TheBossCopyEntity;
import net.mcreator.varietybosses.item.ShockWaveItem;
import net.mcreator.varietybosses.item.TestarrowEntityItem;
import net.mcreator.varietybosses.procedures.ShockWaveWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ShockWaveAndTestarrowTest {
	/**
	 * Calls the item's use method with a new registered stack in the main hand, ticks three times,
	 * then calls func_184597_cx; the stack is returned so callers can check how much it was worn.
	 */
	private static ItemStack release(ServerWorld world, ServerPlayerEntity player, String id) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("varietybosses:" + id)));
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		Host.tick(world, 3);
		player.func_184597_cx();
		return stack;
	}

	/**
	 * x, y and z go in as Integer 0, 1, 0, yet the particle records come back equal to 0.0, 1.0,
	 * 0.0, so they reach the particle call as doubles; one shooter fills both entity keys.
	 */
	private static Map<String, Object> deps(ServerWorld world, Entity shooter) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", 0);
		deps.put("y", 1);
		deps.put("z", 0);
		deps.put("entity", shooter);
		deps.put("immediatesourceentity", shooter);
		return deps;
	}

	/**
	 * Fails unless exactly one entity of the class exists, so a stray second projectile, or none,
	 * is caught here; the isInstance filter is what makes the unchecked cast hold.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T only(ServerWorld world, Class<T> type) {
		Entity[] found = world.func_217416_b().stream().filter(type::isInstance).toArray(Entity[]::new);
		assertEquals(1, found.length);
		return (T) found[0];
	}

	@Test
	void playerReleasesShockWaveAlongLookUnpickableAndWearsStack() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 0);
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		ItemStack stack = release(world, player, "shock_wave");
		ShockWaveItem.ArrowCustomEntity wave = only(world, ShockWaveItem.ArrowCustomEntity.class);
		// Motion must be exactly twice the look vector on every axis, to within 1e-6; the wave
		// also can't be picked up, func_234616_v_ gives back the player, and the stack has taken 1
		// damage.
		Vector3d look = player.func_70676_i(1), motion = wave.func_213322_ci();
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, wave.field_70251_a);
		assertSame(player, wave.func_234616_v_());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void mobShootAimsWaveTowardTarget() {
		ServerWorld world = Host.world();
		LivingEntity mob = Host.spawn(TheBossCopyEntity.entity, world, 0, 0);
		ServerPlayerEntity target = Host.player(world, -4, 3);
		// With the mob at (0, 0) and the target at x -4, z 3, an aimed wave must move toward
		// negative x and positive z.
		ShockWaveItem.ArrowCustomEntity wave = ShockWaveItem.shoot(mob, target);
		assertSame(wave, only(world, ShockWaveItem.ArrowCustomEntity.class));
		assertSame(mob, wave.func_234616_v_());
		assertTrue(wave.func_213322_ci().field_72450_a < 0 && wave.func_213322_ci().field_72449_c > 0);
	}

	@Test
	void eachFlightTickSendsParticlesAtWaveAndShooterHitsLivingWithin3Blocks() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 0);
		LivingEntity near = Host.spawn(TheBossCopyEntity.entity, world, 2, 4);
		LivingEntity far = Host.spawn(TheBossCopyEntity.entity, world, 5, 4);
		release(world, player, "shock_wave");
		ShockWaveItem.ArrowCustomEntity wave = only(world, ShockWaveItem.ArrowCustomEntity.class);
		// Each tick adds exactly one record, at the wave's position after that tick, so after i
		// ticks there are i records.
		for (int i = 1; i <= 4; i++) {
			Host.tick(world, 1);
			assertEquals(i, world.sentParticles.size());
			ServerWorld.SentParticles p = world.sentParticles.get(i - 1);
			assertEquals(Arrays.asList(wave.func_226277_ct_(), wave.func_226278_cu_(), wave.func_226281_cx_()), Arrays.asList(p.x, p.y, p.z));
			assertSame(ParticleTypes.field_197594_E, p.type);
		}
		// the wave is within 3 blocks of `near` for its first 3 ticks (z = 2, 3.98, 5.94), then at z = 7.88
		assertEquals(17, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
		assertTrue(wave.func_70089_S());
	}

	@Test
	void waveIsRemovedOnceInGround() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 0);
		// With this setting the wave is in the ground after one tick, and that alone must remove
		// it.
		player.field_70125_A = 60;
		release(world, player, "shock_wave");
		ShockWaveItem.ArrowCustomEntity wave = only(world, ShockWaveItem.ArrowCustomEntity.class);
		Host.tick(world, 1);
		assertTrue(wave.field_70128_L);
		assertFalse(world.func_217416_b().contains(wave));
	}

	@Test
	void testarrowReleasedIsGoneOnFirstTick() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 0);
		ItemStack stack = release(world, player, "testarrow_entity");
		TestarrowEntityItem.ArrowCustomEntity arrow = only(world, TestarrowEntityItem.ArrowCustomEntity.class);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(1, stack.func_77952_i());
		Host.tick(world, 1);
		assertFalse(world.func_217416_b().contains(arrow));
	}

	@Test
	void procedureLogsMissingDependencyIgnoresNullAndNonLivingShooterHitsNothing() {
		ServerWorld world = Host.world();
		LivingEntity victim = Host.spawn(TheBossCopyEntity.entity, world, 1, 0);
		ServerPlayerEntity player = Host.player(world, 0, 0);
		// Each key is tried alone on a fresh map: when it is absent, exactly one message names it
		// and nothing else happens; when it is present but null, nothing is logged and still
		// nothing happens.
		for (String key : Arrays.asList("world", "x", "y", "z", "entity", "immediatesourceentity")) {
			Map<String, Object> deps = deps(world, player);
			deps.remove(key);
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure ShockWaveWhileProjectileFlyingTick!"),
					Host.logged(() -> ShockWaveWhileProjectileFlyingTickProcedure.executeProcedure(deps)));
			deps.put(key, null);
			assertEquals(Collections.emptyList(), Host.logged(() -> ShockWaveWhileProjectileFlyingTickProcedure.executeProcedure(deps)));
			assertTrue(world.sentParticles.isEmpty());
			assertEquals(20, victim.func_110143_aJ());
		}
		// A shooter that isn't living (here a spawned wave) still sends particles but hurts
		// nobody. The player shooter takes 1 from the victim 1 block away (20 to 19) and none from
		// itself, and the first record uses the deps position with count 5.
		ShockWaveWhileProjectileFlyingTickProcedure.executeProcedure(deps(world, Host.spawn(ShockWaveItem.arrow, world, 0, 0)));
		ShockWaveWhileProjectileFlyingTickProcedure.executeProcedure(deps(world, player));
		List<ServerWorld.SentParticles> sent = world.sentParticles;
		assertEquals(2, sent.size());
		assertEquals(Arrays.asList(0.0, 1.0, 0.0, 5), Arrays.asList(sent.get(0).x, sent.get(0).y, sent.get(0).z, sent.get(0).count));
		assertEquals(19, victim.func_110143_aJ());
		assertEquals(20, player.func_110143_aJ());
	}
}
