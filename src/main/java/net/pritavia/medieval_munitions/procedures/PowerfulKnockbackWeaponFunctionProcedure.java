/*
 * Gives a player a knockback bonus while an item tagged forge:weapons/powerful_knockback is in
 * their main hand, and takes it away once they stop holding it. The held item is checked at the
 * end of every player tick. A boolean in the entity's persistent data records whether the bonus is
 * applied, so the +4 is added once when the item is picked up and subtracted once when it is put
 * down, rather than on every tick.
 */
package net.pritavia.medieval_munitions.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class PowerfulKnockbackWeaponFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same check on any entity; the event argument is not read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/powerful_knockback")))) {
			// The flag is true exactly while 4 has been added to the knockback target scale. The
			// add and subtract amounts must stay equal: a base of 1.0 becomes 5.0 while the item
			// is held and returns to 1.0 after.
			if (!entity.getPersistentData().m_128471_("knockbackHand")) {
				entity.getPersistentData().m_128379_("knockbackHand", true);
				ScaleTypes.KNOCKBACK.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.KNOCKBACK.getScaleData(entity).getTargetScale(), 4));
			}
		} else {
			// Only the main hand counts, so moving the weapon to the off hand also takes this
			// branch and removes the bonus.
			if (entity.getPersistentData().m_128471_("knockbackHand")) {
				entity.getPersistentData().m_128379_("knockbackHand", false);
				ScaleTypes.KNOCKBACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.KNOCKBACK.getScaleData(entity).getTargetScale(), 4));
			}
		}
	}
}
