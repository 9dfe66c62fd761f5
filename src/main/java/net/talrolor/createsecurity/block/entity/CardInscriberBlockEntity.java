/*
 * Holds the card inscriber's state: a six-slot item store that is saved under "Items" and exposed
 * as the item handler capability, plus a tier value in persistent data. Slot rules come from
 * AcceptItemsProcedure. Any content change marks the entity changed.
 */
package net.talrolor.createsecurity.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.talrolor.createsecurity.init.CreateSecurityModBlockEntities;
import net.talrolor.createsecurity.procedures.AcceptItemsProcedure;

/**
 * The inscriber's six slots: 0 ink, 1 blank card or ticket, 5 output. A new inscriber starts at tier 1.
 */
public class CardInscriberBlockEntity extends BlockEntity {
	/**
	 * Each insert is checked by AcceptItemsProcedure with the stack first and the slot index
	 * second, so menus and other handlers share one rule set.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(6) {
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return AcceptItemsProcedure.execute(stack, slot);
		}

		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Wraps this same inventory, so a menu slot and a neighbouring handler both change the stacks
	 * that get saved.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public CardInscriberBlockEntity(BlockPos position, BlockState state) {
		super(CreateSecurityModBlockEntities.CARD_INSCRIBER.get(), position, state);
		// The tier lives in persistent data, not in the "Items" tag; InscriberTierProcedure and
		// ReturnNumberTierProcedure read it there.
		this.getPersistentData().m_128347_("tier", 1);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the key that m_183515_ writes, so the two names must match.
		inventory.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Returned for every facing, including null, so all sides of the block reach the same six
		// slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
