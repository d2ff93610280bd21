// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the armor slots first, so that the ordinal is the armor index
// (FEET 0 to HEAD 3), then the hands.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD, MAINHAND, OFFHAND
}
