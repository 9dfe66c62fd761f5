/*
 * Checks the card inscriber through the host Game: placing it, opening its screen, clicking stacks
 * into its slots, drawing it, saving and loading its block entity, and breaking it. setUp gives
 * each test a fresh Game, so the inscriber at POS starts empty, with its screen open and its menu
 * set on the server player. slot reads the server level's block entity through its item handler
 * capability, so the checks see the stored inventory rather than what the screen shows.
 */
package net.talrolor.createsecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.talrolor.createsecurity.block.CardInscriberBlock;
import net.talrolor.createsecurity.block.entity.CardInscriberBlockEntity;
import net.talrolor.createsecurity.client.gui.InscriberGUIScreen;
import net.talrolor.createsecurity.init.CreateSecurityModBlocks;
import net.talrolor.createsecurity.init.CreateSecurityModItems;
import net.talrolor.createsecurity.world.inventory.InscriberGUIMenu;

class InscriberScreenTest {
	/**
	 * The first test reads this back as the menu's x, y and z, so it expects exactly 3, 64, -2.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);
	Game game;

	/** A new game with an inscriber at POS, placed looking south so that it faces north, and its screen open. */
	static Game placeAndOpen() throws Exception {
		Game game = new Game();
		game.place(CreateSecurityModBlocks.CARD_INSCRIBER.get(), POS, Direction.SOUTH);
		game.rightClick(POS);
		return game;
	}

	@BeforeEach
	void setUp() throws Exception {
		game = placeAndOpen();
	}

	static ItemStack slot(Game game, int index) {
		// The one-element array lets the lambda hand the stack back. The result stays null when
		// the block entity offers no item handler.
		ItemStack[] stack = { null };
		game.level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> stack[0] = handler.getStackInSlot(index));
		return stack[0];
	}

	@Test
	void placedFacingThePlayerOpensItsGuiAndTakesOnlyItsItems() {
		// The player looked south when placing, and the test expects FACING to point north, back
		// toward the player.
		assertEquals(Direction.NORTH, game.level.m_8055_(POS).m_61143_(CardInscriberBlock.FACING));
		InscriberGUIMenu menu = assertInstanceOf(InscriberGUIScreen.class, game.screen()).m_6262_();
		assertEquals(List.of(3, 64, -2), List.of(menu.x, menu.y, menu.z));
		// The server player's open menu must also be the inscriber's, not only the client screen.
		assertInstanceOf(InscriberGUIMenu.class, game.serverPlayer.f_36096_);
		// A blank card dropped at 180,190 must not be taken, because slot 0 stays empty. The two
		// ink sacs dropped at the same point afterwards are expected there.
		game.clickWith(new ItemStack(CreateSecurityModItems.BLANK_CARD.get()), 180, 190);
		assertTrue(slot(game, 0).m_41619_());
		game.clickWith(new ItemStack(Items.f_42532_, 2), 180, 190);
		// Each step of 36 pixels to the right is the next slot position. The ticket at 216,190
		// ends in slot 1, and slot 5 must still be empty after the blank card at 252,190.
		game.clickWith(new ItemStack(CreateSecurityModItems.BLANK_TICKET.get()), 216, 190);
		game.clickWith(new ItemStack(CreateSecurityModItems.BLANK_CARD.get()), 252, 190);
		assertTrue(slot(game, 5).m_41619_());
		// Escape must close the client screen and put both players back on their inventory menu,
		// while the items stay in the block entity.
		game.key(GLFW.GLFW_KEY_ESCAPE);
		assertNull(game.screen());
		assertInstanceOf(InventoryMenu.class, game.player.f_36096_);
		assertInstanceOf(InventoryMenu.class, game.serverPlayer.f_36096_);
		// ItemStack.toString gives the count, then the name. The two ink sacs must still be in
		// slot 0 after closing.
		assertEquals("2 item.minecraft.ink_sac", slot(game, 0).toString());
		assertEquals("1 Blank Ticket", slot(game, 1).toString());
	}

	@Test
	void screenDrawsPanelLabelsModeTierAndRotationBanner() {
		// At 0,0 the mouse hovers nothing, so no tooltip may be among the drawn lines.
		List<String> drawn = game.render(0, 0);
		for (String line : List.of("texture create_security:textures/screens/inscriber.png at 167,148", "text \"Card Inscriber\" at 205,153", "text \"Code\" at 216,177",
				"text \"Tier\" at 280,177", "text \"Mode: Universal\" at 203,235", "texture create_security:textures/screens/tier1.png at 294,188",
				"texture create_security:textures/screens/add_rotation.png at 167,123", "text \"No rotation\" at 197,130"))
			assertTrue(drawn.contains(line), line);
		// A fresh inscriber draws nothing naming locklight or item_output.
		assertFalse(drawn.stream().anyMatch(line -> line.startsWith("tooltip") || line.contains("locklight") || line.contains("item_output")), drawn::toString);
		// Hovering 180,235 must draw the Universal mode tooltip at the mouse position itself.
		assertTrue(game.render(180, 235).contains("tooltip \"§aUniversal§r: cards can be remade\" at 180,235"));
	}

	@Test
	void inventoryAndDataAreSavedAndLoaded() {
		game.clickWith(new ItemStack(Items.f_42532_, 2), 180, 190);
		// 176,230 is the lock button, so the saved tag must then hold lock=true.
		game.click(176, 230);
		CompoundTag saved = game.level.m_7702_(POS).m_187480_();
		// A new block entity loaded from the saved tag must save back to identical text, so every
		// field written is also read.
		BlockEntity loaded = new CardInscriberBlockEntity(POS, game.level.m_8055_(POS));
		loaded.m_142466_(saved);
		assertEquals(saved.toString(), loaded.m_187480_().toString());
		// The tier is saved as a double, 1.0 here with no tier change, alongside the lock flag and
		// the ink stack.
		assertTrue(saved.toString().contains("lock=true") && saved.toString().contains("tier=1.0") && saved.toString().contains("id=minecraft:ink_sac, Count=2"), saved::toString);
	}

	@Test
	void breakingItDropsItsContentsAndClosesItsScreen() {
		game.clickWith(new ItemStack(Items.f_42532_, 2), 180, 190);
		// Replacing the block with air must drop the stored ink and remove the block entity.
		game.level.m_7731_(POS, Blocks.f_50016_.m_49966_(), Block.f_152402_);
		assertEquals("[2 item.minecraft.ink_sac]", game.level.drops.toString());
		assertNull(game.level.m_7702_(POS));
		// The screen is checked after one level tick, not straight after the block is removed.
		game.tick(1);
		assertNull(game.screen());
		assertInstanceOf(InventoryMenu.class, game.serverPlayer.f_36096_);
	}
}
