// Stand-in for Minecraft's BlockPlaceContext: who places a block where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, Player player, BlockPos pos) {
	public Direction m_8125_() {
		return player.m_6350_();
	}
}
