// Stand-in for the host (Minecraft 1.16.5): the serializers of synced values.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Integer> field_187192_b = value -> value;
}
