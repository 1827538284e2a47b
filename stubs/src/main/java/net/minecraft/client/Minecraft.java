// Stand-in for Minecraft 1.21.4. The client of a single-player game.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	// The integrated server's one player.
	public ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> screen;
	// What the client and the integrated server send each other, delivered in order after each input.
	public final Queue<Runnable> connection = new ArrayDeque<>();
	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}
}
