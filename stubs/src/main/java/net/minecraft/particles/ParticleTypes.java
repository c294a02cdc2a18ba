// Stand-in for the host (Minecraft 1.16.5): the particles the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
}
