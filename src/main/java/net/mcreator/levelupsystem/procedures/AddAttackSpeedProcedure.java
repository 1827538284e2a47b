/*
 * Spends one available level-up point on attack speed. When PointsAvailable is above zero, it
 * takes one point, raises the stored AdditionalAttackSpeed bonus by 0.05, adds 0.05 to the live
 * ATTACK_SPEED base and adds one to AttackSpeedPoints. It calls syncPlayerVariables after each
 * stored change. At login, AddPointsOnJoinProcedure sets the base again from the stored bonus plus
 * the player default.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddAttackSpeedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any variable is read or any point is spent.
		if (entity == null)
			return;
		// With zero or fewer points nothing changes. A player with exactly 1 point ends at 0, so a
		// second call in a row does nothing.
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.AdditionalAttackSpeed = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalAttackSpeed + 0.05;
				_vars.syncPlayerVariables(entity);
			}
			// Adds 0.05 onto the current base. A base of 4.05 becomes 4.1.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				(_livEnt7.getAttribute(Attributes.ATTACK_SPEED)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? _livEnt2.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0.0)
						+ 0.05);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.AttackSpeedPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AttackSpeedPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
