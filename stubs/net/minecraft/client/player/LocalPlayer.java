// Stand-in for Minecraft's LocalPlayer: the client's side of a player; what it tells the server
// goes straight to its ServerPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** The game's container sync: the open menu's slots take the items of the server's menu. */
	public void syncMenu() {
		if (f_36096_.f_38840_ == server.f_36096_.f_38840_)
			for (int i = 0; i < f_36096_.f_38839_.size(); i++)
				f_36096_.f_38839_.get(i).m_5852_(server.f_36096_.f_38839_.get(i).m_7993_().m_41777_());
	}

	@Override
	public void m_6915_() {
		server.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
