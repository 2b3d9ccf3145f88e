// Stand-in for Forge's ForgeMod: the entity reach attribute.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Usable before registration and not syncable, unlike Forge's.
	 */
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.of(new ResourceLocation("forge", "entity_reach"), new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0));
}
