/*
 * Returns true for a Mob with m_5912_() true whose m_20184_() has m_7096_() or m_7094_() at 0.01
 * or more in either sign; its ranges never overlap ArcherBowAnimationProcedure's, so the two never
 * both return true for one entity.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ArcherBowRunAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Aggressive and moving horizontally in any direction
		return (entity instanceof Mob _mob && _mob.m_5912_()) && ((entity.m_20184_().m_7096_() >= 0.01) || (entity.m_20184_().m_7096_() <= -0.01)
				|| (entity.m_20184_().m_7094_() >= 0.01) || (entity.m_20184_().m_7094_() <= -0.01));
	}
}
