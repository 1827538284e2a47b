// Stand-in for Minecraft 1.21.4. Each attribute starts at its default value.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import net.minecraft.core.Holder;

public class AttributeMap extends LinkedHashMap<Holder<Attribute>, AttributeInstance> {
	@SafeVarargs
	public AttributeMap(Holder<Attribute>... supplied) {
		for (Holder<Attribute> attribute : supplied)
			put(attribute, new AttributeInstance(attribute.value().defaultValue()));
	}
	public boolean hasAttribute(Holder<Attribute> attribute) { return containsKey(attribute); }
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return get(attribute); }
	public void assignBaseValues(AttributeMap other) { other.forEach((attribute, instance) -> get(attribute).setBaseValue(instance.getBaseValue())); }
}
