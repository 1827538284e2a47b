/*
 * Spends one available point on movement speed. It takes 1 from PointsAvailable, adds 0.01 to
 * AdditionalSpeed, raises the entity's movement-speed base value by 0.01 and adds 1 to
 * SpeedPoints. With zero or fewer points it does nothing.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				// Each field change syncs the full state, so one successful spend sends three sync
				// packets.
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.AdditionalSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalSpeed + 0.01;
				_vars.syncPlayerVariables(entity);
			}
			// Adds 0.01 to the current base value, so repeated spends stack: a player base of 0.1
			// becomes 0.12 after two. An entity without the attribute keeps its base value, but
			// the point is still spent and counted.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				(_livEnt7.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt2.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0.0)
						+ 0.01);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.SpeedPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).SpeedPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
