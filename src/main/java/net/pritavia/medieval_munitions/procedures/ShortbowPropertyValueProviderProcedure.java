/*
 * Turns the stored ShortbowPull count into a fraction by dividing it by 11: a pull of 11 gives 1.0
 * and 5.5 gives 0.5. A null entity yields 0.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.world.entity.Entity;

public class ShortbowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("ShortbowPull") / 11;
	}
}
