/*
 * Handles the lock button by flipping a "lock" flag in the inscriber's persistent data. It then
 * sends a level update for the block.
 */
package net.talrolor.createsecurity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InscriberLockProcedure {
	/**
	 * Lock button: toggles the block's persistent lock flag, on the server side only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On the client it returns before touching anything.
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity != null) {
			// Each click stores the opposite of ReturnLockLightProcedure's answer, so two clicks
			// return to the start, as lockTogglesLightAndMode checks.
			_blockEntity.getPersistentData().m_128379_("lock", !ReturnLockLightProcedure.execute(world, x, y, z));
			_blockEntity.m_6596_();
		}
		// This runs even with no block entity there; old and new state are the same _bs, so the
		// block itself stays as it was.
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, Block.f_152402_);
	}
}
