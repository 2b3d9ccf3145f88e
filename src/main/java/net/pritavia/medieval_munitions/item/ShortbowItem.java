package net.pritavia.medieval_munitions.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModSounds;
import net.pritavia.medieval_munitions.procedures.ArrowDamageProcedure;
import net.pritavia.medieval_munitions.procedures.ShortbowItemInHandTickProcedure;

/**
 * A bow drawn through the holder's ShortbowLoading and ShortbowPull; the arrow's stats come from
 * the stack's tag.
 */
public class ShortbowItem extends Item {
	public ShortbowItem() {
		super(new Item.Properties().m_41503_(350));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	/**
	 * Forge's hook: bow enchantments (power, punch, flame, ...) are offered at the table.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_ == EnchantmentCategory.BOW || super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		entity.m_6672_(hand);
		// The tick procedure raises ShortbowPull while this is set.
		entity.getPersistentData().m_128379_("ShortbowLoading", true);
		CompoundTag tag = stack.m_41784_();
		// Defaults are written once, so values set on the stack elsewhere are kept.
		if (!tag.m_128441_("BowMaxPull")) {
			tag.m_128347_("BowMaxPull", 11);
			tag.m_128347_("ProjectileDamage", 1);
			tag.m_128347_("ProjectileSpeed", 1.25);
			tag.m_128347_("ProjectileKnockback", 1);
		}
		// One of the five pull sounds, each as likely.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), List.of(MedievalMunitionsModSounds.BOW_PULL1, MedievalMunitionsModSounds.BOW_PULL2, MedievalMunitionsModSounds.BOW_PULL3,
				MedievalMunitionsModSounds.BOW_PULL4, MedievalMunitionsModSounds.BOW_PULL5).get(Mth.m_216271_(RandomSource.m_216327_(), 1, 5) - 1).get(), SoundSource.PLAYERS, 1, 1);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The off-hand stack is not the selected one, but the procedure draws a shortbow there too.
		if (selected || entity instanceof LivingEntity _living && _living.m_21206_() == itemstack)
			ShortbowItemInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Loading is cleared first: the procedure fires only when the draw has ended.
		entity.getPersistentData().m_128379_("ShortbowLoading", false);
		ArrowDamageProcedure.execute(world, entity, itemstack);
	}
}
