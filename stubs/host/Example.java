// The start: plays the game's part. Loads the add-on, shows what it registered and its creative tab,
// places an inscriber with a creative motor on its left, works its screen, and runs /getgametime.
package host;

import java.util.Map;

import com.simibubi.create.Create;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.talrolor.createsecurity.init.CreateSecurityModBlocks;
import net.talrolor.createsecurity.init.CreateSecurityModItems;
import net.talrolor.createsecurity.init.CreateSecurityModTabs;

import org.lwjgl.glfw.GLFW;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game();
		for (Map.Entry<?, ForgeRegistry<?>> registry : ForgeRegistries.ALL.entrySet())
			System.out.println(registry.getKey() + ": " + registry.getValue().getKeys().stream().filter(id -> id.m_135827_().equals("create_security")).toList());
		CreativeModeTab tab = CreateSecurityModTabs.CREATE_SECURITY_TAB.get();
		System.out.println("Tab \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_() + ", entries " + tab.m_260957_());

		// A creative motor on the inscriber's left: the inscriber faces north, so the motor sits west and faces east.
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(CreateSecurityModBlocks.CARD_INSCRIBER.get(), pos, Direction.SOUTH);
		game.level.m_7731_(new BlockPos(-1, 64, 0), Create.CREATIVE_MOTOR.get().m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.EAST), Block.f_152402_);
		((Create.KineticBlockEntity) game.level.m_7702_(new BlockPos(-1, 64, 0))).setSpeed(32);
		game.rightClick(pos);
		System.out.println("Opened: " + game.screen().getClass().getSimpleName() + "; inscriber " + game.level.m_8055_(pos));
		game.clickWith(new ItemStack(Items.f_42532_, 4), 180, 190);
		game.clickWith(new ItemStack(CreateSecurityModItems.BLANK_CARD.get(), 4), 216, 190);
		System.out.println("Screen with ink and blank cards in:");
		game.render(0, 0).forEach(line -> System.out.println("  " + line));

		game.click(314, 188);
		game.click(314, 188);
		game.click(176, 230);
		game.click(320, 230);
		System.out.println("After right, right, lock and check, with the mouse on the lock:");
		game.render(177, 231).forEach(line -> System.out.println("  " + line));
		ItemStack card = game.screen() instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen ? screen.m_6262_().f_38839_.get(2).m_7993_() : ItemStack.f_41583_;
		System.out.println("Slot 5: " + card + "; sounds " + game.level.sounds);
		System.out.println("Card tooltip: " + game.tooltip(card));
		System.out.println("Magnifying glass tooltip: " + game.tooltip(new ItemStack(CreateSecurityModItems.MAGNIFYING_GLASS.get())));
		game.key(GLFW.GLFW_KEY_ESCAPE);
		System.out.println("After Escape the screen is " + game.screen());

		game.tick(100);
		game.command("/getgametime");
		System.out.println("Chat after /getgametime: " + game.serverPlayer.chat);
	}
}
