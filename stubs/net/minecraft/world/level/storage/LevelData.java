// Stand-in for Minecraft's LevelData: the level's game time.
package net.minecraft.world.level.storage;

public class LevelData {
	public long gameTime;

	public long m_6793_() {
		return gameTime;
	}
}
