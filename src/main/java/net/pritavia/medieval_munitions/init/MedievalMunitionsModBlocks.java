/*
 * Declares the mod's two blocks in a deferred register, which builds them when the block registry
 * event fires. Other code reaches each block through its RegistryObject.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.block.GroundSteelSpikesBlock;
import net.pritavia.medieval_munitions.block.SteelBlockBlock;

public class MedievalMunitionsModBlocks {
	/**
	 * Blocks are registered before items, so the block items in MedievalMunitionsModItems can
	 * read these.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "medieval_munitions");
	/**
	 * The supplier runs only when the registry fires, so get() on this field fails until then.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	/**
	 * Each call to the supplier makes a new block, and the registry calls it once.
	 */
	public static final RegistryObject<Block> GROUND_STEEL_SPIKES = REGISTRY.register("ground_steel_spikes", () -> new GroundSteelSpikesBlock());
}
