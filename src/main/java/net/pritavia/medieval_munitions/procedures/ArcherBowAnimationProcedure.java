/*
 * Returns true only for a Mob whose m_5912_() is true and whose m_20184_() has both m_7096_() and
 * m_7094_() strictly inside -0.01 to 0.01; null gives false.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ArcherBowAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mob && _mob.m_5912_()) && (entity.m_20184_().m_7096_() < 0.01) && (entity.m_20184_().m_7096_() > -0.01)
				&& (entity.m_20184_().m_7094_() < 0.01) && (entity.m_20184_().m_7094_() > -0.01);
	}
}
