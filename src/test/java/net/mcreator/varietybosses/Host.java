/*
 * Provides the harness all tests share: a loaded mod, floored server worlds, players and spawned
 * entities, ticking, one-frame rendering into plain vertex lists, and capture of warning logs. The
 * mod is loaded again on each world or renderer request, while the renderer manager is built once
 * and kept in a static field. Spawn helpers place everything at y = 0, directly on the floor that
 * world() lays down.
 */
package net.mcreator.varietybosses;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Does the host's part for the tests: loads the mod, makes worlds, spawns, ticks, renders and hears the log. */
public final class Host {
	/** The light the tests render with, so a layer at full light stands out. */
	public static final int LIGHT = 100;
	/**
	 * Created once on first load and reused afterwards, so every renderer, and the model it holds,
	 * is shared across tests.
	 */
	private static EntityRendererManager renderers;

	private Host() {
	}

	/**
	 * Synchronized so that concurrent tests cannot both see renderers as null and each build a
	 * manager. Checked failures from the loader are rethrown unchecked.
	 */
	public static synchronized void load() {
		try {
			ModLoader.load(VarietybossesMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		if (renderers == null) {
			renderers = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderers);
		}
	}

	/** A loaded mod and a server world with an obsidian floor at y = -1 from -16 to 16. */
	public static ServerWorld world() {
		load();
		ServerWorld world = new ServerWorld();
		// Fills 33 by 33 blocks from -16 to 16 one level below y = 0, so a spawn at y = 0 lands on
		// solid ground.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				world.func_180501_a(new BlockPos(x, -1, z), Blocks.field_150343_Z.func_176223_P(), 3);
		return world;
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 0, z);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, 0, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	public static void tick(World world, int times) {
		for (int i = 0; i < times; i++)
			world.func_72835_b(() -> true);
	}

	@SuppressWarnings("unchecked")
	public static EntityRenderer<Entity> renderer(Entity entity) {
		load();
		return (EntityRenderer<Entity>) renderers.func_78713_a(entity);
	}

	/** Renders one frame of the entity; gives each render type's vertices as {x, y, z, light}. */
	public static Map<RenderType, List<float[]>> render(Entity entity) {
		Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();
		IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.computeIfAbsent(type, k -> new ArrayList<>())
				.add(new float[]{x, y, z, light});
		MatrixStack stack = new MatrixStack();
		renderer(entity).func_225623_a_(entity, 0, 1, stack, buffer, LIGHT);
		assertTrue(stack.func_227867_d_(), "every push is popped");
		return drawn;
	}

	/** The mod's log lines at warn and above while the action runs. */
	public static List<String> logged(Runnable action) {
		List<String> lines = new ArrayList<>();
		Logger logger = (Logger) VarietybossesMod.LOGGER;
		// Lowers the logger's threshold to WARN so warnings reach the appender. The level is not
		// put back afterwards.
		Configurator.setLevel(logger.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// The appender is removed even if the action throws, so a failing test does not keep
			// collecting lines.
			logger.removeAppender(appender);
		}
		return lines;
	}
}
