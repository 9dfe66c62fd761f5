/*
 * Declares the mod's deferred block registry in the "create_security" namespace and registers four
 * blocks into it, each built lazily from its constructor reference. The RegistryObject fields are
 * handles that resolve only after the registry has fired. The item registry reads these handles to
 * register a matching block item for each block.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talrolor.createsecurity.block.CardInscriberBlock;
import net.talrolor.createsecurity.block.CardReaderBlock;
import net.talrolor.createsecurity.block.CardReaderOnBlock;
import net.talrolor.createsecurity.block.TicketGateBlock;

public class CreateSecurityModBlocks {
	/**
	 * Entries registered here take effect only once REGISTRY is attached to an event bus; until
	 * then get() on any handle below cannot resolve.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_security");
	public static final RegistryObject<Block> CARD_INSCRIBER = REGISTRY.register("card_inscriber", CardInscriberBlock::new);
	public static final RegistryObject<Block> CARD_READER = REGISTRY.register("card_reader", CardReaderBlock::new);
	public static final RegistryObject<Block> CARD_READER_ON = REGISTRY.register("card_reader_on", CardReaderOnBlock::new);
	public static final RegistryObject<Block> TICKET_GATE = REGISTRY.register("ticket_gate", TicketGateBlock::new);
}
