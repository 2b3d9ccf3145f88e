// Stand-in for Minecraft's EquipmentSlot, in Minecraft's order.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
