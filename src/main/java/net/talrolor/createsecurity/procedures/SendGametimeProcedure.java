package net.talrolor.createsecurity.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SendGametimeProcedure {
	/**
	 * Sends the level's game time, in ticks, to the players' chat; nothing on the client side.
	 */
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + world.m_6106_().m_6793_()), false);
	}
}
