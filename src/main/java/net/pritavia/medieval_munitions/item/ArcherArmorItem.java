/*
 * Defines the archer armor material and its one wearable piece. The constructor builds an
 * anonymous material and passes it with the slot type to ArmorItem. All its values are fixed
 * constants except the repair ingredient, which reads SYNTHETIC_LEATHER from the item registry
 * when asked.
 */
package net.pritavia.medieval_munitions.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.pritavia.medieval_munitions.init.MedievalMunitionsModItems;

/**
 * Leather armor for archers; only the chestplate exists, so every type gets its values.
 */
public abstract class ArcherArmorItem extends ArmorItem {
	public ArcherArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each item built gets its own instance of this material.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The type argument is ignored here and in the next method, so the values hold for
				// any slot.
				return 192;
			}

			public int m_7366_(ArmorItem.Type type) {
				return 4;
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				// Resolved on each call, so it works only after the item registry has been filled.
				return Ingredient.m_43929_(MedievalMunitionsModItems.SYNTHETIC_LEATHER.get());
			}

			public String m_6082_() {
				// The namespaced name decides which armor texture files are used.
				return "medieval_munitions:archer_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ArcherArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
