/*
 * Runs on each player respawn and on direct calls to execute(Entity). Each of the six blocks
 * writes a stored bonus field back with its own current value and then calls syncPlayerVariables.
 * The stored numbers stay the same, so the work done is the six sync calls. Attribute bases are
 * not touched here; AddPointsOnJoinProcedure is where stored bonuses become bases.
 */
package net.mcreator.levelupsystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class AddPointsOnDeathProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player taken from the event is the entity whose variables are synced.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private execute
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any field is read or synced.
		if (entity == null)
			return;
		{
			// Reading and writing the same field leaves AdditionalHealth unchanged: a stored 1.5
			// stays 1.5, and only the sync that follows has an effect.
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalHealth = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalHealth;
			_vars.syncPlayerVariables(entity);
		}
		{
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalSpeed;
			_vars.syncPlayerVariables(entity);
		}
		{
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalStrength = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalStrength;
			_vars.syncPlayerVariables(entity);
		}
		{
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalMiningSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalMiningSpeed;
			_vars.syncPlayerVariables(entity);
		}
		{
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalJumpPower = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalJumpPower;
			_vars.syncPlayerVariables(entity);
		}
		{
			LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
			_vars.AdditionalAttackSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalAttackSpeed;
			_vars.syncPlayerVariables(entity);
		}
	}
}
