/*
 * Spends one available level-up point on max health. When PointsAvailable is above zero, it
 * removes one point, adds 0.5 to the stored AdditionalHealth, adds 0.5 to the MAX_HEALTH base and
 * adds one to HealthPoints, calling syncPlayerVariables after each stored change.
 * AddPointsOnJoinProcedure adds this stored total to the default base at login.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a positive balance pays for the upgrade; at 0 the call has no effect, so this
		// method never takes the balance below zero.
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				// Each point adds 0.5 to the stored total.
				_vars.AdditionalHealth = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalHealth + 0.5;
				_vars.syncPlayerVariables(entity);
			}
			// Adds 0.5 onto the current base. A base of 20.0 becomes 20.5. Entities without
			// MAX_HEALTH only have their stored values changed.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livEnt7.getAttribute(Attributes.MAX_HEALTH)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0.0)
						+ 0.5);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				// HealthPoints counts upgrades bought and is the number the login message prints
				// as Health.
				_vars.HealthPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).HealthPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
