/*
 * Declares the mod's deferred item registry, holding the standalone card, ticket and magnifying
 * glass items plus a block item for each registered block. Block items come from the block handles
 * in CreateSecurityModBlocks through the block helper, so they share the block's registry name.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talrolor.createsecurity.item.BlankCardItem;
import net.talrolor.createsecurity.item.BlankTicketItem;
import net.talrolor.createsecurity.item.CardItem;
import net.talrolor.createsecurity.item.MagnifyingGlassItem;
import net.talrolor.createsecurity.item.TicketItem;

public class CreateSecurityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_security");
	/**
	 * Static fields initialize top to bottom, so registration calls happen in this field order.
	 */
	public static final RegistryObject<Item> CARD_INSCRIBER = block(CreateSecurityModBlocks.CARD_INSCRIBER);
	public static final RegistryObject<Item> TICKET = REGISTRY.register("ticket", TicketItem::new);
	public static final RegistryObject<Item> BLANK_TICKET = REGISTRY.register("blank_ticket", BlankTicketItem::new);
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", CardItem::new);
	public static final RegistryObject<Item> BLANK_CARD = REGISTRY.register("blank_card", BlankCardItem::new);
	public static final RegistryObject<Item> CARD_READER = block(CreateSecurityModBlocks.CARD_READER);
	public static final RegistryObject<Item> CARD_READER_ON = block(CreateSecurityModBlocks.CARD_READER_ON);
	public static final RegistryObject<Item> MAGNIFYING_GLASS = REGISTRY.register("magnifying_glass", MagnifyingGlassItem::new);
	public static final RegistryObject<Item> TICKET_GATE = block(CreateSecurityModBlocks.TICKET_GATE);

	/**
	 * Registers a plain BlockItem named from the block's registry id; for example the
	 * "card_inscriber" block yields a "card_inscriber" item. The supplier delays block.get() until
	 * registration fires, because the block handle cannot resolve while these static fields
	 * initialize.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
