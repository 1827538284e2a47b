/*
 * Opens the second level-up page for a server player and uses the player's block position as the
 * menu's extra data. The NeoForge openMenu overload writes that position to the client, where the
 * menu type's factory reads it back. On the server, createMenu builds the same menu from a local
 * buffer holding the same position.
 */
package net.mcreator.levelupsystem.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.levelupsystem.world.inventory.LevelUpGui1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class OpenLevelUpGui1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every other entity, including the client-side player, is ignored, so calling this on the
		// client does nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("LevelUpGui1");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The fresh buffer holds only _bpos, which is exactly what the menu
					// constructor reads first. This keeps the server menu's position equal to the
					// one sent to the client.
					return new LevelUpGui1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
