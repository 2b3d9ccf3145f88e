/*
 * At the END phase of each player tick, keeps a +6 bonus on the base value of f_22284_ in step
 * with whether the main-hand item is tagged forge:weapons/damage_absorptionii. The persistent
 * boolean damageabsorbiiHand records whether the bonus has been applied. As a result, 6 is added
 * once on the first tick the item is held and removed once on the first tick it is not, rather
 * than on every tick. For example, a base of 2 becomes 8 while the item is held and goes back to 2
 * afterwards.
 */
package net.pritavia.medieval_munitions.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageAbsorptionIIWeaponFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the check to END runs it once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/damage_absorptionii")))) {
			// The flag stops the +6 from piling up over the many ticks the item stays in hand.
			if (!entity.getPersistentData().m_128471_("damageabsorbiiHand")) {
				entity.getPersistentData().m_128379_("damageabsorbiiHand", true);
				// The flag flips whether or not the entity has f_22284_; the base value changes
				// only when m_22171_ finds that attribute.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_)
							.m_22100_(_livingEntity.m_21051_(Attributes.f_22284_).m_22115_() + 6);
			}
		} else if (entity.getPersistentData().m_128471_("damageabsorbiiHand")) {
			// Clearing the flag first means a later pick-up of the item adds the bonus again.
			entity.getPersistentData().m_128379_("damageabsorbiiHand", false);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_)
						.m_22100_(_livingEntity.m_21051_(Attributes.f_22284_).m_22115_() - 6);
		}
	}
}
