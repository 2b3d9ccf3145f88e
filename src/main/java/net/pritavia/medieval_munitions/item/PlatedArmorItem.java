/*
 * Defines plated armor: one anonymous material with per-slot values, and four subclasses that each
 * fix one slot type. Each subclass passes its type and new properties to the shared constructor,
 * which hands the material to ArmorItem. The material answers slot queries by indexing small
 * arrays with the type's ordinal.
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
 * Plated armor, the heaviest set; repaired with armor plates.
 */
public abstract class PlatedArmorItem extends ArmorItem {
	public PlatedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each item gets a new material instance, so the four pieces hold equal but separate
		// materials.
		super(new ArmorMaterial() {
			// Arrays are indexed helmet, chestplate, leggings, boots.
			public int m_266425_(ArmorItem.Type type) {
				// A new array is built on every call. Leggings have ordinal 2, so they get 450
				// here and 6 in the next method.
				return new int[] {330, 480, 450, 390}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				// Across the set these add up to 3 + 8 + 6 + 3 = 20.
				return new int[] {3, 8, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			public Ingredient m_6230_() {
				// Read when repairing, after the items exist.
				return Ingredient.m_43929_(MedievalMunitionsModItems.ARMOR_PLATE.get());
			}

			public String m_6082_() {
				// This name picks the plated armor texture files, which are separate from the
				// archer set's.
				return "medieval_munitions:plated_armor";
			}

			public float m_6651_() {
				// The last two values, 2 and 0.1, are zero for the archer material.
				return 2f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends PlatedArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PlatedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PlatedArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PlatedArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
