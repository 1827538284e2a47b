/*
 * Spends one available point on strength. It takes 1 from PointsAvailable, adds 0.5 to
 * AdditionalStrength, raises the entity's attack-damage base value by 0.5 and adds 1 to
 * StrengthPoints. When PointsAvailable is zero or less, nothing changes.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AddStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable > 0)) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable - 1;
				// The state is synced after every field change, so a single spend sends the client
				// three full copies.
				_vars.syncPlayerVariables(entity);
			}
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.AdditionalStrength = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).AdditionalStrength + 0.5;
				_vars.syncPlayerVariables(entity);
			}
			// Builds on whatever base the attribute already has: a player base of 1.0 becomes 1.5
			// after one spend and 2.0 after two. Without the attribute, the base is left alone,
			// while the point is still deducted and counted.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livEnt7.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt2.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() : 0.0)
						+ 0.5);
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.StrengthPoints = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).StrengthPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
