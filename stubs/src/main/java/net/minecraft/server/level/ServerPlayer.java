// Stand-in for Minecraft 1.21.4.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer() { super(new Level(false)); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		// Ids count up without limit here; Minecraft cycles them from 1 to 100 and first closes
		// any open container.
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		Component title = menuProvider.getDisplayName();
		// The client makes the menu from the extra data and shows its screen.
		Minecraft.getInstance().connection.add(() -> {
			Player player = Minecraft.getInstance().player;
			player.containerMenu = menu.getType().create(menu.containerId, player.getInventory(), extraData);
			Minecraft.getInstance().setScreen(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.getType())).create(player.containerMenu, player.getInventory(), title));
		});
	}
	@Override
	public void displayClientMessage(Component message, boolean overlay) { Minecraft.getInstance().connection.add(() -> Minecraft.getInstance().player.displayClientMessage(message, overlay)); }
}
