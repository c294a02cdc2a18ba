// Stand-in for the host (Minecraft 1.16.5): a player on the server, with the boss bars its client is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft's boss bars list players instead.
	 */
	public final List<ServerBossInfo> shownBossBars = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
