package net.talrolor.createsecurity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.talrolor.createsecurity.init.CreateSecurityModItems;
import net.talrolor.createsecurity.init.CreateSecurityModSounds;

public class InscriberCheckProcedure {
	/**
	 * Check button: when the screen shows neither the rotation nor the resources banner, slot 0 holds
	 * an ink sac, slot 1 a blank card or blank ticket and slot 5 is empty, takes one from slots 0
	 * and 1 and puts a card or ticket carrying the inscriber's tier into slot 5. Server side only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world.m_5776_() || InscriberRotationProcedure.execute(world, x, y, z) || ResourceScreenShowProcedure.execute(world, x, y, z, entity) || ItemOutputmessageProcedure.execute(world, x, y, z))
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		double tier = ReturnNumberTierProcedure.getTier(world, x, y, z);
		_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			ItemStack ink = capability.getStackInSlot(0).m_41777_();
			ItemStack blank = capability.getStackInSlot(1).m_41777_();
			Item made = null;
			if (blank.m_41720_() == CreateSecurityModItems.BLANK_CARD.get())
				made = CreateSecurityModItems.CARD.get();
			else if (blank.m_41720_() == CreateSecurityModItems.BLANK_TICKET.get())
				made = CreateSecurityModItems.TICKET.get();
			if (made == null || ink.m_41720_() != Items.f_42532_ || !(capability instanceof IItemHandlerModifiable _modHandler))
				return;
			ItemStack output = new ItemStack(made);
			output.m_41784_().m_128347_("tier", tier);
			ink.m_41774_(1);
			blank.m_41774_(1);
			_modHandler.setStackInSlot(0, ink);
			_modHandler.setStackInSlot(1, blank);
			_modHandler.setStackInSlot(5, output);
			if (world instanceof Level _level)
				_level.m_5594_(null, _bp, CreateSecurityModSounds.INSCRIBE.get(), SoundSource.BLOCKS, 1, 1);
		});
	}
}
