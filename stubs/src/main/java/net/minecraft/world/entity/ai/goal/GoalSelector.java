// Stand-in for Minecraft's GoalSelector: takes the goals added; no AI runs here.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
