// Stand-in for Minecraft's AttributeSupplier: an entity type's attributes and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

		public Builder m_22266_(Attribute attribute) {
			// Unlike Minecraft, whose callback throws once the supplier is built, this callback
			// lets a built instance change.
			instances.put(attribute, new AttributeInstance(attribute, instance -> {
			}));
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			m_22266_(attribute);
			instances.get(attribute).m_22100_(value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(instances);
		}
	}
}
