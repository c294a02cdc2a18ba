// Stand-in for the host (Minecraft 1.16.5): a message sent over the network.
package net.minecraft.network;

public interface IPacket<T> {
}
