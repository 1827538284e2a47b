// Stand-in for Minecraft 1.21.4: the base values an entity's attributes start from.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import net.minecraft.core.Holder;

public class AttributeSupplier extends LinkedHashMap<Holder<Attribute>, Double> {
	/**
	 * A missing attribute throws NullPointerException here, IllegalArgumentException in Minecraft.
	 */
	public double getBaseValue(Holder<Attribute> attribute) { return get(attribute); }
	public static class Builder {
		private final AttributeSupplier supplier = new AttributeSupplier();
		public Builder add(Holder<Attribute> attribute) { supplier.put(attribute, attribute.value().defaultValue()); return this; }
		public AttributeSupplier build() { return supplier; }
	}
}
