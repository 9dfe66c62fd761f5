/*
 * Registers the single menu type for the inscriber GUI in the mod's deferred menu registry.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talrolor.createsecurity.world.inventory.InscriberGUIMenu;

public class CreateSecurityModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_security");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
	 * opens, so InscriberGUIMenu's constructor must accept that buffer.
	 */
	public static final RegistryObject<MenuType<InscriberGUIMenu>> INSCRIBER_GUI = REGISTRY.register("inscriber_gui", () -> IForgeMenuType.create(InscriberGUIMenu::new));
}
