// Stand-in for the host (Minecraft 1.16.5): how a synced value is written (the stand-in sends nothing).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	T func_192717_a(T value);
}
