// Stand-in for Minecraft's Inventory: the player's items live in its equipment slots.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {
	}
}
