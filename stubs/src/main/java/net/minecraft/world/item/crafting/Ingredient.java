// Stand-in for Minecraft's Ingredient: matches the items of a tag or a list.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.m_204117_(tag));
	}

	public static Ingredient m_43929_(ItemLike... items) {
		// No items matches nothing; Minecraft's empty ingredient matches an empty stack.
		return new Ingredient(stack -> List.of(items).stream().anyMatch(item -> stack.m_150930_(item.m_5456_())));
	}

	public boolean test(ItemStack stack) {
		return stack != null && test.test(stack);
	}
}
