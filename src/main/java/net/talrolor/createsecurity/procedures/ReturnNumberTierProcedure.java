package net.talrolor.createsecurity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnNumberTierProcedure {
	/**
	 * True when the block's persistent tier is 1; ReturnNumber2Procedure to ReturnNumber5Procedure
	 * test tiers 2 to 5 through getTier.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getTier(world, x, y, z) == 1;
	}

	/**
	 * The block's persistent tier, or -1 with no block entity there.
	 */
	public static double getTier(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "tier");
	}
}
