/*
 * Loads the mod, lays a 21 by 21 floor, and spawns a player beside a TheBossEntity and a
 * CaveSentinelEntity, each holding items in both hands. It then runs 41 world ticks. For the
 * middle tick only, the boss has been handed the player and has a flag raised. Afterwards it
 * prints health, the bosses' motion fields, the boss bars, each entity's position, a fire count
 * and the sent particles. Last, it draws each boss once through the renderers from
 * RenderingRegistry into a buffer that only counts vertices.
 */
package example;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.varietybosses.VarietybossesMod;
import net.mcreator.varietybosses.entity.CaveSentinelEntity;
import net.mcreator.varietybosses.entity.TheBossEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod, spawns both bosses beside a player, ticks the world and renders a frame. */
public class VarietyBossesExample {
	public static void main(String[] args) throws Exception {
		// Loading runs first so that the registry listings printed next already hold the mod's
		// items and entity types.
		ModLoader.load(VarietybossesMod.class, Dist.CLIENT);
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues());
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type: " + type.getRegistryName()));

		ServerWorld world = new ServerWorld();
		// x and z each run from -10 to 10 inclusive, which is 21 values each and 441 floor blocks
		// at y = -1. The fire count further down scans the same square one layer higher.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.func_180501_a(new BlockPos(x, -1, z), Blocks.field_150343_Z.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at (-4, 0, 3), the boss at (-4, 0, 0) and the sentinel at (4, 0, 0).
		// So the boss is 3 from the player on the last axis only, while the sentinel is 8 off on
		// the first axis and 3 on the last.
		player.func_70107_b(-4, 0, 3);
		world.func_217376_c(player);

		// The cast only succeeds if the type's factory yields a CustomEntity; otherwise a
		// ClassCastException is thrown here. Equipment is set before func_217376_c, so the mob
		// enters the world already holding both items.
		TheBossEntity.CustomEntity boss = (TheBossEntity.CustomEntity) TheBossEntity.entity.func_200721_a(world);
		boss.func_70107_b(-4, 0, 0);
		boss.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_191525_da));
		boss.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_235334_I_));
		world.func_217376_c(boss);
		CaveSentinelEntity.CustomEntity sentinel = (CaveSentinelEntity.CustomEntity) CaveSentinelEntity.entity.func_200721_a(world);
		sentinel.func_70107_b(4, 0, 0);
		sentinel.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151137_ax));
		sentinel.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151042_j));
		world.func_217376_c(sentinel);

		// Twenty ticks run with nothing handed to the boss. Then the boss gets the player,
		// func_70031_b is true for exactly one tick and false again before twenty more ticks.
		for (int tick = 0; tick < 20; tick++)
			world.func_72835_b(() -> true);
		boss.func_70624_b(player);
		boss.func_70031_b(true);
		world.func_72835_b(() -> true);
		boss.func_70031_b(false);
		for (int tick = 0; tick < 20; tick++)
			world.func_72835_b(() -> true);

		System.out.println("boss: health " + boss.func_110143_aJ() + ", shootMotion " + boss.getShootMotion() + ", charged " + boss.func_225509_J__());
		System.out.println("cave sentinel: health " + sentinel.func_110143_aJ() + ", attackMotion " + sentinel.getAttackMotion() + ", bootingMotion "
				+ sentinel.getBootingMotion());
		System.out.println("player: health " + player.func_110143_aJ());
		for (ServerBossInfo bar : player.shownBossBars)
			System.out.println("boss bar: " + bar.func_186744_e().getString() + " " + bar.func_186736_g() + " " + bar.func_186738_f());
		// The int casts truncate toward zero, so a coordinate of -3.7 prints as -3.
		world.func_217416_b().forEach(e -> System.out.println("entity: " + e.func_200600_R().func_210760_d() + " at " + (int) e.func_226277_ct_() + ", "
				+ (int) e.func_226278_cu_() + ", " + (int) e.func_226281_cx_()));
		// Counts cells on the y = 0 layer, directly above the floor, whose block is
		// Blocks.field_150480_ab. The square is the same 441 cells as the floor.
		int fires = 0;
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				if (world.func_180495_p(new BlockPos(x, 0, z)).func_177230_c() == Blocks.field_150480_ab)
					fires++;
		System.out.println("fires set: " + fires);
		world.sentParticles.forEach(p -> System.out.println("particles: " + p.count + " " + p.type));

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (Entity entity : new Entity[]{boss, sentinel}) {
			Map<RenderType, Integer> drawn = new LinkedHashMap<>();
			// Every vertex call adds 1 to the count for its render type, whatever its fourteen
			// arguments are. LinkedHashMap keeps the types in the order they were first drawn, so
			// the printout follows draw order.
			IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.merge(type, 1, Integer::sum);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.func_78713_a(entity);
			// A fresh MatrixStack is made for each entity, so no transform left over from the
			// previous draw carries into the next.
			renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 15728880);
			System.out.println(entity.func_200600_R().getRegistryName() + " drew (vertices by render type): " + drawn);
		}
	}
}
