/*
 * Builds the chainmail armor pieces. The constructor creates an anonymous ArmorMaterial, so each
 * item instance carries its own material object. The Helmet and Chestplate subclasses only choose
 * the slot type passed in.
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
 * Light chainmail armor; only a helmet and a chestplate exist.
 */
public abstract class SoldierArmorItem extends ArmorItem {
	public SoldierArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Any type other than HELMET takes the second value, so the chestplate gets 240
				// here and 5 below. ArmorTest expects exactly these pairs.
				return type == ArmorItem.Type.HELMET ? 165 : 240;
			}

			public int m_7366_(ArmorItem.Type type) {
				return type == ArmorItem.Type.HELMET ? 2 : 5;
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11672_;
			}

			public Ingredient m_6230_() {
				// CHAINMAIL is looked up each time this method runs, not when the item is built.
				// ArmorTest checks that no other set's material repairs these pieces.
				return Ingredient.m_43929_(MedievalMunitionsModItems.CHAINMAIL.get());
			}

			public String m_6082_() {
				return "medieval_munitions:soldier_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends SoldierArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SoldierArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
