/*
 * Registers the two level-up menu types under the mod's namespace. Each is built with NeoForge's
 * IMenuTypeExtension.create, so the client builds the menu from the extra buffer the server sends
 * when it opens one. Here that buffer carries a block position, which each menu's constructor
 * reads back. The screens bind to these holders on the client, and the open procedures create the
 * matching menus on the server.
 */
package net.mcreator.levelupsystem.init;

import net.mcreator.levelupsystem.LevelupsystemMod;
import net.mcreator.levelupsystem.world.inventory.LevelUpGui1Menu;
import net.mcreator.levelupsystem.world.inventory.LevelUpGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LevelupsystemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, LevelupsystemMod.MODID);
	/**
	 * get() on these holders works only after REGISTRY has been registered on the mod bus and the
	 * registry event has run.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LevelUpGuiMenu>> LEVEL_UP_GUI = REGISTRY.register("level_up_gui", () -> IMenuTypeExtension.create(LevelUpGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LevelUpGui1Menu>> LEVEL_UP_GUI_1 = REGISTRY.register("level_up_gui_1", () -> IMenuTypeExtension.create(LevelUpGui1Menu::new));
}
