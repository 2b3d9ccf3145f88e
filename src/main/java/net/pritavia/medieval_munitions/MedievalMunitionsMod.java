package net.pritavia.medieval_munitions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModBlocks;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModEntities;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModMobEffects;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModSounds;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModTabs;

/**
 * The class Forge constructs when it loads the mod.
 */
@Mod("medieval_munitions")
public class MedievalMunitionsMod {
	public MedievalMunitionsMod() {
		// Each REGISTRY creates its entries only once it is attached to the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MedievalMunitionsModBlocks.REGISTRY.register(bus);
		MedievalMunitionsModItems.REGISTRY.register(bus);
		MedievalMunitionsModEntities.REGISTRY.register(bus);
		MedievalMunitionsModTabs.REGISTRY.register(bus);
		MedievalMunitionsModMobEffects.REGISTRY.register(bus);
		MedievalMunitionsModSounds.REGISTRY.register(bus);
	}
}
