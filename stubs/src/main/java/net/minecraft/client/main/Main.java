// Stand-in for Minecraft 1.21.4's start: it loads the mod as NeoForge would, starts the integrated server and the client,
// logs one player in, then takes a player's commands, one a line: xp N, click X Y, key K, die, relog, attributes.
package net.minecraft.client.main;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			run(line);
	}
	// Loads the mod once, then logs a new player in.
	public static void start() throws Exception { ModLoader.loadMods(); join(null, false); run(""); }
	public static void run(String command) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.serverPlayer;
		boolean screen = minecraft.screen != null;
		String[] words = command.trim().split("\\s+");
		switch (words[0]) {
			case "xp" -> player.giveExperienceLevels(Integer.parseInt(words[1]));
			case "click" -> { if (screen) minecraft.screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0); }
			case "key" -> { if (screen) minecraft.screen.keyPressed(Integer.parseInt(words[1]), 0, 0); }
			case "die" -> join(player, true);
			case "relog" -> join(player, false);
			case "attributes" -> player.getAttributes().forEach((attribute, instance) -> System.out.println("attribute " + attribute.value().descriptionId() + " " + instance.getBaseValue()));
		}
		// Delivers what was sent, then prints the open screen as drawn.
		for (Runnable packet; (packet = minecraft.connection.poll()) != null;)
			packet.run();
		if (minecraft.screen != null) {
			System.out.println("screen " + minecraft.screen.getClass().getSimpleName());
			minecraft.screen.render(new GuiGraphics(), -1, -1, 0);
		}
	}
	// New players: a death copies copy-on-death attachments, a login loads saved attachments; both keep attribute base values.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void join(ServerPlayer previous, boolean death) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = new ServerPlayer();
		if (previous != null) {
			previous.attachments.forEach((type, data) -> {
				if (!death || type.copyOnDeath) {
					INBTSerializable loaded = (INBTSerializable) type.defaultValue.get();
					loaded.deserializeNBT(player.registryAccess(), ((INBTSerializable) data).serializeNBT(previous.registryAccess()));
					player.attachments.put(type, loaded);
				}
			});
			player.getAttributes().assignBaseValues(previous.getAttributes());
		}
		minecraft.serverPlayer = player;
		minecraft.player = new Player(new Level(true));
		minecraft.setScreen(null);
		NeoForge.EVENT_BUS.post(death ? new PlayerEvent.PlayerRespawnEvent(player) : new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
