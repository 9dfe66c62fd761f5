package net.talrolor.createsecurity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class InscriberRotationProcedure {
	/**
	 * True when the inscriber gets no rotation: the neighbour that ResourceScreenShowProcedure reads
	 * for its facing (NORTH x-1, SOUTH x+1, WEST z+1, EAST z-1) has no block entity or a saved Speed
	 * of 0. Any other facing has no such neighbour, so it gets none.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Direction facing = new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z));
		double sx = x, sz = z;
		if (facing == Direction.NORTH)
			sx = x - 1;
		else if (facing == Direction.SOUTH)
			sx = x + 1;
		else if (facing == Direction.WEST)
			sz = z + 1;
		else if (facing == Direction.EAST)
			sz = z - 1;
		else
			return true;
		return 0 == new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.m_187480_().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(sx, y, sz), "Speed");
	}
}
