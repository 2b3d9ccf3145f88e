// Stand-in for Minecraft's MobSpawnType: the reasons this mod meets.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG
}
