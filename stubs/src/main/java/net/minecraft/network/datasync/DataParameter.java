// Stand-in for the host (Minecraft 1.16.5): the key of a synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	final int id;
	final IDataSerializer<T> serializer;

	DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}
}
