// Stand-in for the host (Minecraft 1.16.5): where a living entity holds or wears items.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
