/*
 * At the END phase of each player tick, keeps a +3 bonus on the base value of f_22284_ in step
 * with whether the main-hand item is tagged forge:weapons/damage_absorptioni. The persistent
 * boolean damageabsorbiHand makes the +3 happen once on pick-up and the −3 once on the first tick
 * without the item. It is a separate flag from damageabsorbiiHand, so an item in both tags gets +3
 * here and +6 from the other handler, independently. For example, a base of 0 reads 3 while the
 * item is held and 0 after.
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
public class DamageAbsorptionIWeaponFunctionProcedure {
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
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/damage_absorptioni")))) {
			// The flag stops the +3 from being added again on every tick while the item stays in
			// hand.
			if (!entity.getPersistentData().m_128471_("damageabsorbiHand")) {
				entity.getPersistentData().m_128379_("damageabsorbiHand", true);
				// The flag flips even without f_22284_; the base value changes only when m_22171_
				// finds that attribute.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_)
							.m_22100_(_livingEntity.m_21051_(Attributes.f_22284_).m_22115_() + 3);
			}
		} else if (entity.getPersistentData().m_128471_("damageabsorbiHand")) {
			// Clearing the flag first lets a later pick-up apply the bonus again.
			entity.getPersistentData().m_128379_("damageabsorbiHand", false);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_)
						.m_22100_(_livingEntity.m_21051_(Attributes.f_22284_).m_22115_() - 3);
		}
	}
}
