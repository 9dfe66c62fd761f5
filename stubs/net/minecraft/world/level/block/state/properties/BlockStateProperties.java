// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = new DirectionProperty("facing", Direction.values());
	public static final DirectionProperty f_61374_ = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/**
	 * These two are EnumProperty in the game.
	 */
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", List.of(Direction.Axis.values()));
	public static final Property<Direction.Axis> f_61364_ = new Property<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
}
