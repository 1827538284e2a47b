/*
 * Turns the player's PointsAvailable into text with DecimalFormat("##"), which prints no fraction
 * digits, so 3.0 shows as 3. A null entity gives an empty string.
 */
package net.mcreator.levelupsystem.procedures;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format((entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable);
	}
}
