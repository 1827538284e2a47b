/*
 * Listens for every player level change. When levels are gained, it adds that count to
 * PointsAvailable, syncs the client and opens the first level-up page. Zero and negative changes
 * are ignored, so losing levels never removes points.
 */
package net.mcreator.levelupsystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class AddPointsOnLevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerLevelChange(PlayerXpEvent.LevelChange event) {
		execute(event, event.getEntity(), event.getLevels());
	}

	private static void execute(@Nullable Event event, Entity entity, double levels) {
		if (entity == null)
			return;
		// Example: gaining 3 levels with 1 point unspent sets PointsAvailable to 4 and opens the
		// page. A change of -2 skips everything.
		if (levels > 0) {
			{
				LevelupsystemModVariables.PlayerVariables _vars = entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
				_vars.PointsAvailable = (entity.getData(LevelupsystemModVariables.PLAYER_VARIABLES)).PointsAvailable + levels;
				_vars.syncPlayerVariables(entity);
			}
			// The page opens only for a ServerPlayer, because the open procedure ignores any other
			// entity.
			OpenLevelUpGuiProcedure.execute(entity);
		}
	}
}
