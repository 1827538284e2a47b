// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) { super(player); }
	/**
	 * Not cancellable and its levels cannot be changed, unlike NeoForge.
	 */
	public static class LevelChange extends PlayerXpEvent {
		private final int levels;
		public LevelChange(Player player, int levels) { super(player); this.levels = levels; }
		public int getLevels() { return levels; }
	}
}
