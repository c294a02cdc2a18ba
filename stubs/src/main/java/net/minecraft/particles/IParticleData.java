// Stand-in for the host (Minecraft 1.16.5): a particle to send.
package net.minecraft.particles;

public interface IParticleData {
}
