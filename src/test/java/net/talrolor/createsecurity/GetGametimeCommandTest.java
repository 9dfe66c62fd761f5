/*
 * Tests the game time command. It checks that two runs, 20 and 25 ticks in, post "20" and "25" to
 * chat, that SendGametimeProcedure on the client level posts nothing and that a misspelt command
 * fails.
 */
package net.talrolor.createsecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Game;
import net.minecraft.network.chat.Component;
import net.talrolor.createsecurity.procedures.SendGametimeProcedure;

class GetGametimeCommandTest {
	@Test
	void sendsTheLevelsGameTimeToChat() throws Exception {
		Game game = new Game();
		game.tick(20);
		game.command("/getgametime");
		game.tick(5);
		game.command("/getgametime");
		// Game time counts the ticks run, so 20 ticks and then 5 more give "20" and then "25".
		assertEquals(List.of("20", "25"), game.serverPlayer.chat.stream().map(Component::getString).toList());
	}

	@Test
	void clientSideSendsNothingAndUnknownCommandsFail() throws Exception {
		Game game = new Game();
		SendGametimeProcedure.execute(game.clientLevel);
		assertEquals(List.of(), game.serverPlayer.chat);
		// The extra "s" makes the command unknown, so parsing throws rather than posting anything.
		assertThrows(CommandSyntaxException.class, () -> game.command("/getgametimes"));
	}
}
