// Stand-in for Minecraft 1.21.4. The default values are the player's.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("mining_efficiency", 0);
	/**
	 * Direct holders, not registry references as in Minecraft.
	 */
	private static Holder<Attribute> register(String name, double defaultValue) { return Holder.direct(new Attribute(name, defaultValue)); }
}
