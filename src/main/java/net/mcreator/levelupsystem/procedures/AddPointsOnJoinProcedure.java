/*
 * Runs when a player logs in and on direct calls to execute(Entity). It first sets six attribute
 * bases from the stored bonus fields, each one the bonus plus the player default built by
 * Player.createAttributes(). It then sends six chat lines with the spent-point counters. Bases are
 * overwritten rather than added to, so repeating the attribute part gives the same bases. The
 * health, attack speed, jump and mining bonuses it reads are the totals raised by the matching Add
 * procedures.
 */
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

@EventBusSubscriber
public class AddPointsOnJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Callers without an event pass only the entity; the private execute takes the null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any attribute is set or message sent.
		if (entity == null)
			return;
		// Each attribute becomes its stored bonus plus the player's default base value. With a
		// default of 1.0 and AdditionalStrength 0.5, the result is 1.5 at every login, whatever
		// base was saved. Attributes the entity lacks are skipped.
		if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			(_livEnt14.getAttribute(Attributes.ATTACK_DAMAGE))
					.setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalStrength
							+ Player.createAttributes().build().getBaseValue(Attributes.ATTACK_DAMAGE));
		// The health bonus follows the same rule. A default of 20.0 with AdditionalHealth 1.0 becomes
		// 21.0.
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			(_livEnt17.getAttribute(Attributes.MAX_HEALTH))
					.setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalHealth + Player.createAttributes().build().getBaseValue(Attributes.MAX_HEALTH));
		// Movement speed uses AdditionalSpeed; with no bonus stored, the base returns to the
		// player default.
		if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			(_livEnt20.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalSpeed
					+ Player.createAttributes().build().getBaseValue(Attributes.MOVEMENT_SPEED));
		// AdditionalMiningSpeed rises by 0.05 per point, so two points give a MINING_EFFICIENCY
		// base of the default plus 0.1.
		if (entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
			(_livEnt23.getAttribute(Attributes.MINING_EFFICIENCY)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalMiningSpeed
					+ Player.createAttributes().build().getBaseValue(Attributes.MINING_EFFICIENCY));
		// Jump strength follows the same pattern: with a default of 0.42 and AdditionalJumpPower
		// 0.1, the base becomes 0.52.
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
			(_livEnt26.getAttribute(Attributes.JUMP_STRENGTH)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalJumpPower
					+ Player.createAttributes().build().getBaseValue(Attributes.JUMP_STRENGTH));
		// AdditionalAttackSpeed grows by 0.05 per point, so a default of 4.0 with three points
		// gives about 4.15.
		if (entity instanceof LivingEntity _livEnt29 && _livEnt29.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			(_livEnt29.getAttribute(Attributes.ATTACK_SPEED)).setBaseValue((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalAttackSpeed
					+ Player.createAttributes().build().getBaseValue(Attributes.ATTACK_SPEED));
		// Messages are sent only on the logical server. Math.ceil returns a double, so a count of
		// 3 prints as 3.0. Passing false sends each line to chat rather than the action bar.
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
		// The last line reports MiningSpeedPoints, the counter that each mining upgrade
		// increments.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Mining Efficency:" + Math.ceil((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).MiningSpeedPoints))), false);
	}
}
