// Stand-in for Minecraft's Entity: its level and the direction it looks in.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	/** The horizontal direction the entity looks in; the game takes it from its yaw. */
	public Direction facing = Direction.SOUTH;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Direction m_6350_() {
		return facing;
	}
}
