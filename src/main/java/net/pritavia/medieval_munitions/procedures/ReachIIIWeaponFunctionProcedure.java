/*
 * Extends a player's entity reach by 1.2 while the main-hand item carries the
 * forge:weapons/reachiii tag, and takes the extension back when it no longer does. The check runs
 * at the end of every player tick. The reachiiiHand flag in persistent data makes both the add and
 * the removal happen once per change of held item. Because each tier keeps its own flag, an item
 * carrying several reach tags receives each bonus on top of the others.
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
public class ReachIIIWeaponFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// END phase only, so each tick triggers a single check.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry that runs the same toggle on any entity; the event argument is not read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:weapons/reachiii")))) {
			// Applying the bonus only when the flag is clear stops it from piling up every tick. A
			// reach target of 1.0 becomes 2.2 while the item is held.
			if (!entity.getPersistentData().m_128471_("reachiiiHand")) {
				entity.getPersistentData().m_128379_("reachiiiHand", true);
				ScaleTypes.ENTITY_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 1.2));
			}
		} else {
			// Subtracting the same 1.2 brings 2.2 back to 1.0. Other changes made to the target
			// scale meanwhile are kept.
			if (entity.getPersistentData().m_128471_("reachiiiHand")) {
				entity.getPersistentData().m_128379_("reachiiiHand", false);
				ScaleTypes.ENTITY_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ENTITY_REACH.getScaleData(entity).getTargetScale(), 1.2));
			}
		}
	}
}
