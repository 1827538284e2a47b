/*
 * Spends one available level-up point on jumping. With PointsAvailable above zero, it subtracts
 * one, adds 0.05 to the stored AdditionalJumpPower, raises the JUMP_STRENGTH base by 0.05 and adds
 * one to JumpPowerPoints, syncing after each stored change. At login, AddPointsOnJoinProcedure
 * sets the base to the stored bonus plus the player default.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddJumpPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The point is taken before any bonus is added, and the whole upgrade is skipped when no
		// points remain.
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.AdditionalJumpPower = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalJumpPower + 0.05;
				_vars.syncPlayerVariables(entity);
			}
			// The base becomes its current value plus 0.05. A base of 0.42 becomes 0.47. Entities
			// lacking JUMP_STRENGTH keep only the stored changes.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				(_livEnt7.getAttribute(Attributes.JUMP_STRENGTH)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH) ? _livEnt2.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue() : 0.0)
						+ 0.05);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				// JumpPowerPoints counts upgrades bought; the login code prints it but computes
				// the attribute from AdditionalJumpPower.
				_vars.JumpPowerPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).JumpPowerPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
