package net.mcreator.levelupsystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Runs on every player login. It applies stored bonuses to attributes, then reports the point
 * counts in chat.
 */
@EventBusSubscriber
public class AddPointsOnJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns before any attribute is set or message is sent.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each attribute becomes its stored bonus plus the base value it holds at login. With a
		// base of 1.0 and AdditionalStrength 0.5, the result is 1.5. The result therefore depends
		// on the base present at that moment. Attributes the entity lacks are skipped.
		if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			(_livEnt14.getAttribute(Attributes.ATTACK_DAMAGE))
					.setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalStrength
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt9.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0.0));
		// The health bonus follows the same rule. A base of 20.0 with AdditionalHealth 1.0 becomes
		// 21.0.
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			(_livEnt17.getAttribute(Attributes.MAX_HEALTH))
					.setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalHealth + (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
							? _livEnt12.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0.0));
		if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			(_livEnt20.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalSpeed
					+ (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt15.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0.0));
		if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
			(_livEnt23.getAttribute(Attributes.MINING_EFFICIENCY)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalMiningSpeed
					+ (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY)
							? _livEnt18.getAttribute(Attributes.MINING_EFFICIENCY).getBaseValue()
							: 0.0));
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			(_livEnt26.getAttribute(Attributes.JUMP_STRENGTH)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalJumpPower
					+ (entity instanceof LivingEntity _livEnt21 && _livEnt21.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH) ? _livEnt21.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue() : 0.0));
		if (entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			(_livEnt29.getAttribute(Attributes.ATTACK_SPEED)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalAttackSpeed
					+ (entity instanceof LivingEntity _livEnt24 && _livEnt24.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
							? _livEnt24.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
							: 0.0));
		// Messages are sent only on the server side, never from the client copy. Math.ceil returns
		// a double, so a count of 3 prints as "Strength: 3.0". Passing false sends the line to
		// chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Strength: " + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).StrengthPoints))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Speed:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).SpeedPoints))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Health:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).HealthPoints))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Attack Speed:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AttackSpeedPoints))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Jump Power:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).JumpPowerPoints))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Mining Efficency:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).MiningSpeedPoints))), false);
	}
}
