/*
 * Declares the mod's menu-type register under the eattheworld namespace and its single entry,
 * stats_gui. Its factory, IForgeMenuType.create, builds StatsGuiMenu instances through the
 * StatsGuiMenu::new constructor reference.
 */
package net.mcreator.eattheworld.init;

import net.mcreator.eattheworld.world.inventory.StatsGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EattheworldModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "eattheworld");
	public static final RegistryObject<MenuType<StatsGuiMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGuiMenu::new));
}
