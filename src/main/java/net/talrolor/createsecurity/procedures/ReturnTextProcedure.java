/*
 * Picks the inscriber GUI mode label from the "lock" flag in the persistent data of the block
 * entity at a position. It returns the player-mode label when the flag is set and the
 * universal-mode label otherwise.
 */
package net.talrolor.createsecurity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// With no block entity the flag reads false, so the universal label is chosen.
		if ((true == new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "lock"))) {
			// The translation key is resolved to a plain string on every call, so the label
			// follows the current language.
			return Component.m_237115_("gui.create_security.inscriber_gui.label_mode_player").getString();
		}
		return Component.m_237115_("gui.create_security.inscriber_gui.label_mode_universal").getString();
	}
}
