package net.pritavia.medieval_munitions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * A plain storage block of steel.
 */
public class SteelBlockBlock extends Block {
	public SteelBlockBlock() {
		// Strength 5 to break, 6 against explosions; it drops only when mined with the right tool.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
