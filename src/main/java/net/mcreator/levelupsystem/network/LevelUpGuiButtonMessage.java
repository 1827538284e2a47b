/*
 * Client-to-server payload for the buttons of the first level-up page. The client sends a button
 * id plus x, y and z. The server decodes them, and handleButtonAction runs the procedure for that
 * id on the sending player. Ids 0, 1 and 2 each try to spend one point on strength, speed or
 * health, and id 3 switches to the second page.
 */
package net.mcreator.levelupsystem.network;

import net.mcreator.levelupsystem.LevelupsystemMod;
import net.mcreator.levelupsystem.procedures.AddHealthProcedure;
import net.mcreator.levelupsystem.procedures.AddSpeedProcedure;
import net.mcreator.levelupsystem.procedures.AddStrengthProcedure;
import net.mcreator.levelupsystem.procedures.OpenLevelUpGui1Procedure;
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
public record LevelUpGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LevelUpGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LevelupsystemMod.MODID, "level_up_gui_buttons"));
	/**
	 * The wire order is buttonID, x, y, z in both the encoder and the decoder. They must stay in
	 * step because the decoder reads by position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LevelUpGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LevelUpGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new LevelUpGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LevelUpGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LevelUpGuiButtonMessage message, final IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Each id is tested on its own, and ids other than 0 to 3 fall through without effect. The
	 * spending procedures check for available points themselves, so a click with none left changes
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			AddStrengthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AddSpeedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AddHealthProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// Opening the second page on the server closes the first-page menu and makes the
			// client show the new screen.
			OpenLevelUpGui1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Play-to-server under version "1": the client sends it, and the server handles it with
		// handleData.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, LevelUpGuiButtonMessage::handleData);
	}
}
