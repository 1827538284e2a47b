/*
 * Spends one available level-up point on mining. If PointsAvailable is positive, it drops by one,
 * AdditionalMiningSpeed and the MINING_EFFICIENCY base each rise by 0.05, and MiningSpeedPoints
 * goes up by one. It calls syncPlayerVariables after each stored update. AddPointsOnJoinProcedure
 * rebuilds the base from the stored total at login.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddMiningSpeedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any variables are read or points spent.
		if (entity == null)
			return;
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				// The stored total grows by 0.05.
				_vars.AdditionalMiningSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalMiningSpeed + 0.05;
				_vars.syncPlayerVariables(entity);
			}
			// Adds 0.05 onto the current base. A base of 0.05 becomes 0.1. This is skipped when the
			// entity has no MINING_EFFICIENCY attribute.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
				(_livEnt7.getAttribute(Attributes.MINING_EFFICIENCY)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY) ? _livEnt2.getAttribute(Attributes.MINING_EFFICIENCY).getBaseValue() : 0.0)
						+ 0.05);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				// MiningSpeedPoints counts purchases and is what the login message prints under
				// the mining label. Two purchases give 2 here and 0.1 in AdditionalMiningSpeed.
				_vars.MiningSpeedPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).MiningSpeedPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
