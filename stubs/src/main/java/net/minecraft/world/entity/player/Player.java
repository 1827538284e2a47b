// Stand-in for Minecraft 1.21.4. The client's player is a plain Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Player(Level level) {
		super(level, new AttributeMap(createAttributes().build()));
	}
	public static AttributeSupplier.Builder createAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.ATTACK_DAMAGE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ATTACK_SPEED).add(Attributes.JUMP_STRENGTH).add(Attributes.MINING_EFFICIENCY);
	}
	public Inventory getInventory() { return inventory; }
	/**
	 * Only posts the event and stores no level, while Minecraft adds the event's levels to the
	 * player.
	 */
	public void giveExperienceLevels(int levels) { NeoForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(this, levels)); }
	public void closeContainer() {
		containerMenu = null;
		if (level().isClientSide()) { Minecraft.getInstance().connection.add(() -> Minecraft.getInstance().serverPlayer.closeContainer()); Minecraft.getInstance().setScreen(null); }
	}
	/**
	 * Prints the text, where Minecraft's client shows it on screen.
	 */
	public void displayClientMessage(Component message, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + message.getString()); }
}
