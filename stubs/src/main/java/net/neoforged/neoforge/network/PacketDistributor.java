// Stand-in for NeoForge 21.4. Payloads are encoded, then decoded on delivery.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { send(payload, true); }
	/**
	 * Ignores the player: delivery always goes to the one client player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(payload, false); }
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload, boolean toServer) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration.toServer() != toServer)
			throw new IllegalStateException(payload.type().id() + " is registered for the other direction");
		// Registry access is always empty here, unlike a real connection's.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), HolderLookup.Provider.EMPTY);
		registration.codec().encode(buffer, payload);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.connection.add(() -> registration.handler().accept(registration.codec().decode(buffer), () -> toServer ? minecraft.serverPlayer : minecraft.player));
	}
}
