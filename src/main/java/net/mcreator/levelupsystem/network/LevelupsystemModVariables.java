/*
 * Keeps each player's level-up state as a NeoForge data attachment that is saved to NBT with the
 * player and copied to the new entity on death. The server holds the authoritative values. Every
 * procedure that changes a field calls syncPlayerVariables, which sends the whole state as one NBT
 * tag inside a PlayerVariablesSyncMessage. The client handler then overwrites its own attachment
 * with that tag. A login hook sends the state once, so the client starts from the server's saved
 * values instead of defaults.
 */
package net.mcreator.levelupsystem.network;

import java.util.function.Supplier;

import net.mcreator.levelupsystem.LevelupsystemMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class LevelupsystemModVariables {
	/**
	 * Must be registered on the mod bus, which the mod constructor does, before PLAYER_VARIABLES
	 * can resolve.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, LevelupsystemMod.MODID);
	/**
	 * serializable saves the attachment through serializeNBT and deserializeNBT. copyOnDeath
	 * carries it to the respawned player. The supplier gives a zeroed PlayerVariables the first
	 * time getData is called for a player without one.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full saved state once at login. Without this, the client copy would stay at
		// defaults until the first change triggers a sync.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * Thirteen doubles: points left to spend, the bonus each stat has added to its attribute, and
	 * how many points each stat has received. Example: two strength spends from 0 give
	 * AdditionalStrength 1.0 and StrengthPoints 2.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Raised by the number of levels gained and lowered by one for each stat point spent.
		 */
		public double PointsAvailable = 0;
		public double AdditionalStrength = 0;
		public double AdditionalSpeed = 0;
		public double AdditionalHealth = 0;
		public double AdditionalAttackSpeed = 0;
		public double AdditionalJumpPower = 0;
		public double AdditionalMiningSpeed = 0;
		public double StrengthPoints = 0;
		public double SpeedPoints = 0;
		public double HealthPoints = 0;
		public double AttackSpeedPoints = 0;
		public double JumpPowerPoints = 0;
		public double MiningSpeedPoints = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PointsAvailable", PointsAvailable);
			nbt.putDouble("AdditionalStrength", AdditionalStrength);
			nbt.putDouble("AdditionalSpeed", AdditionalSpeed);
			nbt.putDouble("AdditionalHealth", AdditionalHealth);
			nbt.putDouble("AdditionalAttackSpeed", AdditionalAttackSpeed);
			nbt.putDouble("AdditionalJumpPower", AdditionalJumpPower);
			nbt.putDouble("AdditionalMiningSpeed", AdditionalMiningSpeed);
			nbt.putDouble("StrengthPoints", StrengthPoints);
			nbt.putDouble("SpeedPoints", SpeedPoints);
			nbt.putDouble("HealthPoints", HealthPoints);
			nbt.putDouble("AttackSpeedPoints", AttackSpeedPoints);
			nbt.putDouble("JumpPowerPoints", JumpPowerPoints);
			nbt.putDouble("MiningSpeedPoints", MiningSpeedPoints);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag.getDouble returns 0 for an absent key, so a tag without some field
			// resets that field to 0 instead of failing.
			PointsAvailable = nbt.getDouble("PointsAvailable");
			AdditionalStrength = nbt.getDouble("AdditionalStrength");
			AdditionalSpeed = nbt.getDouble("AdditionalSpeed");
			AdditionalHealth = nbt.getDouble("AdditionalHealth");
			AdditionalAttackSpeed = nbt.getDouble("AdditionalAttackSpeed");
			AdditionalJumpPower = nbt.getDouble("AdditionalJumpPower");
			AdditionalMiningSpeed = nbt.getDouble("AdditionalMiningSpeed");
			StrengthPoints = nbt.getDouble("StrengthPoints");
			SpeedPoints = nbt.getDouble("SpeedPoints");
			HealthPoints = nbt.getDouble("HealthPoints");
			AttackSpeedPoints = nbt.getDouble("AttackSpeedPoints");
			JumpPowerPoints = nbt.getDouble("JumpPowerPoints");
			MiningSpeedPoints = nbt.getDouble("MiningSpeedPoints");
		}

		/**
		 * Callers can invoke this on either side. On the client the entity is not a ServerPlayer,
		 * so nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Server-to-client payload that carries a full copy of one player's PlayerVariables.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(LevelupsystemMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the data as one compound tag through serializeNBT. Decoding builds a fresh
		 * PlayerVariables and fills it from that tag, so the receiving side gets its own object
		 * and not the sender's.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies the decoded values into the client player's existing attachment by
			// serializing and deserializing again. That attachment object is updated in place
			// rather than replaced, so code holding it sees the new values.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}

		@SubscribeEvent
		public static void registerMessage(RegisterPayloadHandlersEvent event) {
			// playToClient: only the server sends this, and the client applies it with handleData.
			event.registrar("1").playToClient(TYPE, STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		}
	}
}
