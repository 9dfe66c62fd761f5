/*
 * Registers a "getgametime" command with no arguments when Forge fires its command registration
 * event. The command passes the source's level to SendGametimeProcedure.
 */
package net.talrolor.createsecurity.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.talrolor.createsecurity.procedures.SendGametimeProcedure;

@Mod.EventBusSubscriber
public class GetGametimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The handler always returns 0 as the command result, whatever the procedure does.
		event.getDispatcher().register(Commands.m_82127_("getgametime").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			SendGametimeProcedure.execute(world);
			return 0;
		}));
	}
}
