/*
 * Mod entry point. The constructor attaches the menu-type register and the player-data attachment
 * register to the mod event bus, so their holders resolve once registration runs.
 */
package net.mcreator.levelupsystem;

import net.mcreator.levelupsystem.init.LevelupsystemModMenus;
import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("levelupsystem")
public class LevelupsystemMod {
	public static final String MODID = "levelupsystem";

	public LevelupsystemMod(IEventBus modEventBus) {
		LevelupsystemModMenus.REGISTRY.register(modEventBus);
		LevelupsystemModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
