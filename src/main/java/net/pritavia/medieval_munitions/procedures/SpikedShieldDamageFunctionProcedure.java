/*
 * Adds 5 to an entity's Pehkui attack target scale while it holds an item tagged
 * forge:shields/spiked, and takes the 5 away again when it stops. Forge calls onPlayerTick at the
 * end phase of each player tick, and the public execute(Entity) runs the same check without an
 * event. A boolean in persistent data keeps the add and the subtract paired.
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
public class SpikedShieldDamageFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// The persistent flag makes sure the attack scale bonus is applied and removed only once
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:shields/spiked")))) {
			if (!entity.getPersistentData().m_128471_("shieldspikedHand")) {
				entity.getPersistentData().m_128379_("shieldspikedHand", true);
				ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 5));
			}
		} else if (entity.getPersistentData().m_128471_("shieldspikedHand")) {
			entity.getPersistentData().m_128379_("shieldspikedHand", false);
			// Subtracting 5 rather than resetting the scale keeps any other change made to the
			// target scale in the meantime.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 5));
		}
	}
}
