// Stand-in for Minecraft's BlockItem: places its block in the state the block gives for placement.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		context.level().m_7731_(context.pos(), block.m_5573_(context), Block.f_152388_);
		return InteractionResult.SUCCESS;
	}
}
