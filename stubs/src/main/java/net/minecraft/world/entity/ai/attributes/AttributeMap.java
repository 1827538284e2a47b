// Stand-in for Minecraft 1.21.4. Each attribute starts at its supplier's base value.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import net.minecraft.core.Holder;

public class AttributeMap extends LinkedHashMap<Holder<Attribute>, AttributeInstance> {
	/**
	 * Makes every instance up front; Minecraft makes them on first use.
	 */
	public AttributeMap(AttributeSupplier supplier) { supplier.forEach((attribute, baseValue) -> put(attribute, new AttributeInstance(baseValue))); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return containsKey(attribute); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return get(attribute); }
	public void assignBaseValues(AttributeMap other) { other.forEach((attribute, instance) -> get(attribute).setBaseValue(instance.getBaseValue())); }
}
