/*
 * Slotless container for the second level-up page. It keeps the opening player, that player's
 * level and a block position read from the extra buffer. The same constructor runs on both sides:
 * the client passes the buffer received from the server, and the server passes one built by the
 * open procedure.
 */
package net.mcreator.levelupsystem.world.inventory;

import net.mcreator.levelupsystem.init.LevelupsystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class LevelUpGui1Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public LevelUpGui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LevelupsystemModMenus.LEVEL_UP_GUI_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads a BlockPos first, so the buffer must start with one, as both open paths write it.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
