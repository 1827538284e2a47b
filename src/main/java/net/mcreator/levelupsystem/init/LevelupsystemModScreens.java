/*
 * On the client only, binds each level-up menu type to the screen class that draws it when
 * NeoForge fires its menu-screen registration event. It also declares ScreenAccessor, a callback
 * that takes an element type, a name and that element's state.
 */
package net.mcreator.levelupsystem.init;

import net.mcreator.levelupsystem.client.gui.LevelUpGui1Screen;
import net.mcreator.levelupsystem.client.gui.LevelUpGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelupsystemModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(LevelupsystemModMenus.LEVEL_UP_GUI.get(), LevelUpGuiScreen::new);
		event.register(LevelupsystemModMenus.LEVEL_UP_GUI_1.get(), LevelUpGui1Screen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
