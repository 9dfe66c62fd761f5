/*
 * Registers the block entity type for the card inscriber under create_security. It ties
 * CardInscriberBlockEntity's constructor to the CARD_INSCRIBER block.
 */
package net.talrolor.createsecurity.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talrolor.createsecurity.block.entity.CardInscriberBlockEntity;

public class CreateSecurityModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_security");
	/**
	 * The supplier runs at registration time, and only then is the block's registry object
	 * resolved; this type is valid only on that one block.
	 */
	public static final RegistryObject<BlockEntityType<CardInscriberBlockEntity>> CARD_INSCRIBER = REGISTRY.register("card_inscriber",
			() -> BlockEntityType.Builder.m_155273_(CardInscriberBlockEntity::new, CreateSecurityModBlocks.CARD_INSCRIBER.get()).m_58966_(null));
}
