// Stand-in for Minecraft 1.21.4. Doubles only.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, Double> tags = new LinkedHashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.getOrDefault(key, 0.0); }
}
