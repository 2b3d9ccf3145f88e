// Stand-in for Minecraft's AttributeMap: an entity's own copy of its type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((attribute, instance) -> {
			AttributeInstance copy = new AttributeInstance(attribute, changed -> {
			});
			copy.m_22100_(instance.m_22115_());
			attributes.put(attribute, copy);
		});
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		// A missing attribute throws NullPointerException here, where Minecraft throws
		// IllegalArgumentException.
		return attributes.get(attribute).m_22135_();
	}
}
