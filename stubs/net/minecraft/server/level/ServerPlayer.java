// Stand-in for Minecraft's ServerPlayer: the server's side of a player, with the chat it was sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<Component> chat = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_213846_(Component message) {
		chat.add(message);
	}

	/** One tick: an open menu that is no longer valid closes, here and on the client, as the game does. */
	public void tick() {
		if (!f_36096_.m_6875_(this))
			Minecraft.m_91087_().f_91074_.m_6915_();
	}
}
