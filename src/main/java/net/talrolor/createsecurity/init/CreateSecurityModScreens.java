/*
 * Runs on the client only and binds the inscriber menu type to InscriberGUIScreen during client
 * setup, so opening that menu shows this screen.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.talrolor.createsecurity.client.gui.InscriberGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateSecurityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of running it inside the
		// parallel setup handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreateSecurityModMenus.INSCRIBER_GUI.get(), InscriberGUIScreen::new);
		});
	}
}
