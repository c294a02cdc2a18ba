/*
 * Checks that loading the mod registers exactly the expected entity types and items, wires spawn
 * eggs to the creative tab, gives living types attribute maps and every type a renderer, fills the
 * item holders, and lets a client world rebuild each entity from its spawn packet. Every test goes
 * through Host, so each one runs against a freshly loaded mod.
 */
package net.mcreator.varietybosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.varietybosses.item.ShockWaveItem;
import net.mcreator.varietybosses.item.TheBossSwordItem;
import net.mcreator.varietybosses.itemgroup.VarietyBossesItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * Registry sizes are compared against these lists, so any extra or missing registration fails
	 * the test, not just a wrong id.
	 */
	private static final List<String> ENTITIES = Arrays.asList("the_boss", "cave_sentinel", "the_boss_copy", "fire_machinegun", "sentinel_needle",
			"projectile_shock_wave", "projectile_testarrow_entity", "projectile_the_boss_tnt_ranged", "projectile_obsidian_bomb",
			"projectile_the_boss_sword");
	private static final List<String> ITEMS = Arrays.asList("the_boss_spawn_egg", "cave_sentinel_spawn_egg", "shock_wave", "testarrow_entity",
			"the_boss_tnt_ranged", "obsidian_bomb", "the_boss_sword");

	private static ResourceLocation id(String path) {
		return new ResourceLocation("varietybosses", path);
	}

	@Test
	void loadingRegistersEveryEntityTypeItemAttributeMapAndRenderer() {
		ServerWorld world = Host.world();
		assertEquals(ENTITIES.size(), ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(ITEMS.size(), ForgeRegistries.ITEMS.getValues().size());
		for (String path : ITEMS)
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(path)), path);
		for (String path : Arrays.asList("the_boss_spawn_egg", "cave_sentinel_spawn_egg"))
			assertSame(VarietyBossesItemGroup.tab, ForgeRegistries.ITEMS.getValue(id(path)).func_77640_w(), path);
		for (String path : ENTITIES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(path));
			Entity entity = Host.spawn(type, world, 0, 0);
			// Only living types need an attribute map. Every type, living or not, must have a
			// renderer.
			if (entity instanceof LivingEntity)
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), path);
			assertNotNull(Host.renderer(entity), path);
		}
	}

	@Test
	void objectHoldersHoldTheRegisteredItems() {
		Host.load();
		Item sword = ForgeRegistries.ITEMS.getValue(id("the_boss_sword"));
		// The holder fields must be the very instances in the registry, not equal copies.
		assertSame(sword, TheBossSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("shock_wave")), ShockWaveItem.block);
	}

	@Test
	void theClientMakesEachEntityFromItsSpawnMessage() {
		ServerWorld server = Host.world();
		World client = new World(true);
		for (String path : ENTITIES) {
			Entity entity = Host.spawn(ForgeRegistries.ENTITIES.getValue(id(path)), server, 3, 4);
			// Turns the server entity's spawn packet into a client-side entity. The copy must have
			// the same class, read back the spawn x of 3, and be added to the client world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(entity.getClass(), copy.getClass(), path);
			assertEquals(3, copy.func_226277_ct_(), path);
			assertTrue(client.func_217416_b().contains(copy), path);
		}
	}
}
