// Stand-in for Minecraft's Goal: goals are only recorded, never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
