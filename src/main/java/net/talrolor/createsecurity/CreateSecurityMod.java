/*
 * Sets up the create_security mod. Its constructor attaches the sound, block, block entity, item,
 * tab and menu registries to the mod event bus. It also holds the one network channel that message
 * classes register on through addNetworkMessage.
 */
package net.talrolor.createsecurity;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.talrolor.createsecurity.init.CreateSecurityModBlockEntities;
import net.talrolor.createsecurity.init.CreateSecurityModBlocks;
import net.talrolor.createsecurity.init.CreateSecurityModItems;
import net.talrolor.createsecurity.init.CreateSecurityModMenus;
import net.talrolor.createsecurity.init.CreateSecurityModSounds;
import net.talrolor.createsecurity.init.CreateSecurityModTabs;

@Mod("create_security")
public class CreateSecurityMod {
	public static final String MODID = "create_security";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against PROTOCOL_VERSION, so a peer connects only if it reports
	 * exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id; ids follow call order, so client and server must register messages
	 * in the same order to agree on them.
	 */
	private static int messageID = 0;

	public CreateSecurityMod() {
		// Every REGISTRY below is attached to this one bus; the block entity type's supplier calls
		// CreateSecurityModBlocks.CARD_INSCRIBER.get(), which needs the block registry attached
		// too.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateSecurityModSounds.REGISTRY.register(bus);
		CreateSecurityModBlocks.REGISTRY.register(bus);
		CreateSecurityModBlockEntities.REGISTRY.register(bus);
		CreateSecurityModItems.REGISTRY.register(bus);
		CreateSecurityModTabs.REGISTRY.register(bus);
		CreateSecurityModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message class under the next id; message classes call this on common setup.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Each call takes the current id and then advances it, so the first message registered
		// gets 0 and the second 1.
		messageID++;
	}
}
