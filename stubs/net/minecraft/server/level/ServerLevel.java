// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** One game tick: the game time moves on and the players tick. */
	public void tick() {
		m_6106_().gameTime++;
		server.m_6846_().m_11314_().forEach(ServerPlayer::tick);
	}
}
