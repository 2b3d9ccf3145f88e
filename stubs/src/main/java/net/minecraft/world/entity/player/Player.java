// Stand-in for Minecraft's Player: attributes, inventory and a tick that posts Forge's PlayerTickEvent.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// START, the held stacks' inventoryTick (main hand selected), the living tick, END.
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only the two held stacks tick, and the main hand always reports slot 0. Minecraft ticks
		// the whole inventory, passing each stack's own slot.
		m_21205_().m_41666_(m_9236_(), this, 0, true);
		m_21206_().m_41666_(m_9236_(), this, 40, false);
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
