/*
 * Client-to-server payload for the buttons of the second level-up page. The client encodes a
 * button id with x, y and z. On the server, handleData passes the sender and these values to
 * handleButtonAction, which runs the procedure for that id against the player. Ids 0, 1 and 2
 * spend a point on attack speed, jump power and mining speed, and ids 3 and 4 both open the first
 * page again.
 */
package net.mcreator.levelupsystem.network;

import net.mcreator.levelupsystem.LevelupsystemMod;
import net.mcreator.levelupsystem.procedures.AddAttackSpeedProcedure;
import net.mcreator.levelupsystem.procedures.AddJumpPowerProcedure;
import net.mcreator.levelupsystem.procedures.AddMiningSpeedProcedure;
import net.mcreator.levelupsystem.procedures.OpenLevelUpGuiProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record LevelUpGui1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LevelUpGui1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LevelupsystemMod.MODID, "level_up_gui_1_buttons"));
	/**
	 * Writes four ints in the order buttonID, x, y, z, and the decoder reads them back in that
	 * same order; changing one lambda without the other shifts every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LevelUpGui1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LevelUpGui1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new LevelUpGui1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LevelUpGui1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * context.player() is the player whose client sent the payload, so the procedures act on that
	 * player's own attachment and attributes.
	 */
	public static void handleData(final LevelUpGui1ButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Each id has its own if test rather than one switch. An id outside 0 to 4 matches none, and
	 * nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			AddAttackSpeedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AddJumpPowerProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AddMiningSpeedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			OpenLevelUpGuiProcedure.execute(entity);
		}
		// Id 4 does the same as id 3. Both reopen the first page, and on a ServerPlayer opening a
		// menu first closes the open second-page menu.
		if (buttonID == 4) {
			OpenLevelUpGuiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as play-to-server under network version "1", so a client sends it and the
		// server handles it with handleData.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, LevelUpGui1ButtonMessage::handleData);
	}
}
