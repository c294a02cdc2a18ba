// Stand-in for the host (Minecraft 1.16.5): the server's world; it keeps the particles sent so a test or the
// example can read them.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Records the particles instead of sending them, and returns count where Minecraft returns
		// how many players were sent them.
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	public static class SentParticles {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		SentParticles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
