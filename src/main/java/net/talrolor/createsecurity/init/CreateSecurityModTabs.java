/*
 * Registers one creative tab whose title comes from a translation key, whose icon is a card stack,
 * and whose contents are a fixed list of the mod's blocks and items.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateSecurityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_security");
	/**
	 * The icon supplier and the display-items lambda run when the tab is built and shown rather
	 * than at field initialization, which is why they can call get() on the block and item
	 * handles.
	 */
	public static final RegistryObject<CreativeModeTab> CREATE_SECURITY_TAB = REGISTRY.register("create_security_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_security.create_security_tab")).m_257737_(() -> new ItemStack(CreateSecurityModItems.CARD.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order added; blocks contribute their item form via m_5456_.
				// The card, ticket and card reader on entries are not listed.
				tabData.m_246326_(CreateSecurityModBlocks.CARD_INSCRIBER.get().m_5456_());
				tabData.m_246326_(CreateSecurityModBlocks.CARD_READER.get().m_5456_());
				tabData.m_246326_(CreateSecurityModItems.BLANK_CARD.get());
				tabData.m_246326_(CreateSecurityModItems.BLANK_TICKET.get());
				tabData.m_246326_(CreateSecurityModItems.MAGNIFYING_GLASS.get());
				tabData.m_246326_(CreateSecurityModBlocks.TICKET_GATE.get().m_5456_());
			}).m_257652_());
}
