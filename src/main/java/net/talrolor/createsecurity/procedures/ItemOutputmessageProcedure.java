/*
 * Reports whether slot 5 of the item handler at a position holds something. It returns false only
 * when that slot's item equals the item of f_41583_.
 */
package net.talrolor.createsecurity.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ItemOutputmessageProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous helper reads the slot's stack through the Forge item-handler capability
		// and falls back to f_41583_ when there is no block entity or no capability, so a position
		// without a block entity gives false.
		if (ItemStack.f_41583_.m_41720_() == new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 5).m_41720_()) {
			return false;
		}
		return true;
	}
}
