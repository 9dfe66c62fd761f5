/*
 * Defines the card inscriber block, which has a horizontal FACING and carries a
 * CardInscriberBlockEntity. A server player who uses it gets an InscriberGUIMenu opened, with the
 * block position passed in a buffer. When it is replaced by another block, it drops every stack
 * held in the entity's item handler.
 */
package net.talrolor.createsecurity.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;
import net.talrolor.createsecurity.block.entity.CardInscriberBlockEntity;
import net.talrolor.createsecurity.world.inventory.InscriberGUIMenu;

public class CardInscriberBlock extends Block implements EntityBlock {
	/**
	 * Set at placement by m_5573_ and defaulted to NORTH in the constructor;
	 * InscriberRotationProcedure reads it by the name "facing" to find the neighbour it checks.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public CardInscriberBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Faces the player who places it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer gets a screen here, but every side returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The trailing pos is written for the client, whose InscriberGUIMenu constructor reads
			// it back from extraData.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Card Inscriber");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the same position, so both
					// sides bind to the same block entity's handler.
					return new InscriberGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CardInscriberBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Compares blocks, not states, so a change that keeps this block, such as a new FACING,
		// keeps the items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Walks every slot the handler reports, six for CardInscriberBlockEntity,
					// including slot 5 with any finished card.
					for (int slot = 0; slot < capability.getSlots(); slot++)
						Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), capability.getStackInSlot(slot));
				});
		}
		// Called last so the block entity is still present while its items are dropped.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
