// Stand-in for the game itself: loads the mods, starts a server level with one player and the
// client's view of both, and gives the example and the tests the player's hands: place a block,
// right-click it, click on the open screen, press a key, draw the screen, run a command, tick.
package host;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final Level clientLevel = new Level(level);
	public final ServerPlayer serverPlayer = new ServerPlayer(level);
	public final LocalPlayer player = new LocalPlayer(clientLevel, serverPlayer);
	public final Minecraft minecraft = new Minecraft();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public Game() throws Exception {
		ModLoader.load();
		server.m_6846_().m_11314_().add(serverPlayer);
		minecraft.f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** The player, looking in the given direction, places the block at pos. */
	public void place(Block block, BlockPos pos, Direction looking) {
		player.facing = serverPlayer.facing = looking;
		((BlockItem) block.m_5456_()).m_40576_(new BlockPlaceContext(level, serverPlayer, pos));
	}

	/** A right-click: the client sends it to the server, where the block is used. */
	public void rightClick(BlockPos pos) {
		level.m_8055_(pos).m_60664_(level, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	public void click(int mouseX, int mouseY) {
		screen().m_6375_(mouseX, mouseY, 0);
	}

	/** Puts the stack on the cursor (the server's menu holds it) and clicks at the mouse position. */
	public void clickWith(ItemStack carried, int mouseX, int mouseY) {
		serverPlayer.f_36096_.m_142503_(carried);
		click(mouseX, mouseY);
	}

	public void key(int keyCode) {
		screen().m_7933_(keyCode, 0, 0);
	}

	public List<String> render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}

	/** Runs a command line in the server level. */
	public int command(String line) throws CommandSyntaxException {
		return commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(level));
	}

	public List<String> tooltip(ItemStack stack) {
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}
}
