/*
 * Holds a static numeric field shared across the mod, starting at zero, and listens for common
 * setup on the mod event bus.
 */
package net.talrolor.createsecurity.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateSecurityModVariables {
	/**
	 * Static field starting at 0; nothing in this class changes it.
	 */
	public static double gametick = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
