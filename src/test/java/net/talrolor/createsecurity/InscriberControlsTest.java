/*
 * Drives the inscriber screen through clicks on a placed, open inscriber. It covers the check
 * button with cards and tickets, the tier arrows, the lock toggle and what happens without
 * rotation. It also tests which neighbours count as a rotation source and which slot contents hide
 * the resources banner. Screen coordinates used: 280,188 left arrow, 314,188 right arrow, 320,230
 * check and 176,230 lock.
 */
package net.talrolor.createsecurity;

import static net.talrolor.createsecurity.InscriberScreenTest.POS;
import static net.talrolor.createsecurity.InscriberScreenTest.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.simibubi.create.Create;
import host.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.talrolor.createsecurity.init.CreateSecurityModBlocks;
import net.talrolor.createsecurity.init.CreateSecurityModItems;
import net.talrolor.createsecurity.procedures.InscriberRotationProcedure;
import net.talrolor.createsecurity.world.inventory.InscriberGUIMenu;
import net.talrolor.createsecurity.procedures.ResourceScreenShowProcedure;

class InscriberControlsTest {
	static final BlockPos LEFT = new BlockPos(2, 64, -2);
	Game game;

	@BeforeEach
	void setUp() throws Exception {
		game = InscriberScreenTest.placeAndOpen();
	}

	/**
	 * A Direction goes into f_61372_ and anything else is cast to an Axis for f_61365_, so passing
	 * neither throws ClassCastException; the block must have a kinetic block entity for setSpeed.
	 */
	void source(BlockPos at, Block block, Object orientation, double speed) {
		var state = block.m_49966_();
		state = orientation instanceof Direction facing ? state.m_61124_(BlockStateProperties.f_61372_, facing) : state.m_61124_(BlockStateProperties.f_61365_, (Direction.Axis) orientation);
		game.level.m_7731_(at, state, Block.f_152402_);
		((Create.KineticBlockEntity) game.level.m_7702_(at)).setSpeed(speed);
	}

	/**
	 * Puts two ink sacs in slot 0 and two blanks in slot 1, so one check leaves one of each.
	 */
	void fill(Item blank) {
		game.clickWith(new ItemStack(Items.f_42532_, 2), 180, 190);
		game.clickWith(new ItemStack(blank, 2), 216, 190);
	}

	@Test
	void checkInscribesACardOfTheChosenTierOnce() {
		source(LEFT, Create.CREATIVE_MOTOR.get(), Direction.EAST, 32);
		fill(CreateSecurityModItems.BLANK_CARD.get());
		// Two right clicks take the tier from 1 to 3, which the card then carries as 3.0.
		game.click(314, 188);
		game.click(314, 188);
		game.click(320, 230);
		assertEquals("1 Card {tier=3.0}", slot(game, 5).toString());
		assertEquals(List.of(1, 1), List.of(slot(game, 0).m_41613_(), slot(game, 1).m_41613_()));
		assertEquals(List.of("create_security:inscribe at " + POS), game.level.sounds);
		assertTrue(game.render(0, 0).contains("text \"Please take out the finished cards\" at 196,349"));
		// With slot 5 still full, this check changes nothing: the counts stay 1 and there is still
		// only one sound.
		game.click(320, 230);
		assertEquals(List.of(1, 1, 1), List.of(slot(game, 0).m_41613_(), slot(game, 1).m_41613_(), game.level.sounds.size()));
	}

	@Test
	void checkMakesATicketFromABlankTicket() {
		source(LEFT, Create.CREATIVE_MOTOR.get(), Direction.EAST, 32);
		fill(CreateSecurityModItems.BLANK_TICKET.get());
		game.click(320, 230);
		assertEquals("1 Ticket {tier=1.0}", slot(game, 5).toString());
	}

	@Test
	void arrowsStepTheTierWithinOneToFive() {
		// Step by step: the first left click keeps 1, four right clicks reach 5, a fifth right
		// keeps 5, four lefts return to 1 and the last left keeps 1.
		int[] expected = { 1, 2, 3, 4, 5, 5, 4, 3, 2, 1, 1 };
		int[] clicks = { 280, 314, 314, 314, 314, 314, 280, 280, 280, 280, 280 };
		for (int i = 0; i < clicks.length; i++) {
			game.click(clicks[i], 188);
			List<String> drawn = game.render(0, 0);
			assertEquals(List.of("texture create_security:textures/screens/tier" + expected[i] + ".png at 294,188"), drawn.stream().filter(line -> line.contains("/tier")).toList());
		}
	}

	@Test
	void lockTogglesLightAndMode() {
		game.click(176, 230);
		List<String> drawn = game.render(180, 235);
		assertTrue(drawn.containsAll(List.of("texture create_security:textures/screens/locklight.png at 176,224", "text \"Mode: Player\" at 203,235",
				"tooltip \"§ePlayer§r: encrypted cards are on\" at 180,235")), drawn::toString);
		game.click(176, 230);
		drawn = game.render(0, 0);
		assertTrue(drawn.contains("text \"Mode: Universal\" at 203,235") && drawn.stream().noneMatch(line -> line.contains("locklight")), drawn::toString);
	}

	@Test
	void withoutTurningMotorCheckChangesNothing() {
		fill(CreateSecurityModItems.BLANK_CARD.get());
		// Pass 0 has no neighbour at all, and pass 1 has a motor at speed 0; both show the banner
		// and leave slot 5 empty with both ink sacs in place.
		for (int motor = 0; motor < 2; motor++) {
			if (motor == 1)
				source(LEFT, Create.CREATIVE_MOTOR.get(), Direction.EAST, 0);
			assertTrue(game.render(0, 0).contains("text \"No rotation\" at 197,130"));
			game.click(320, 230);
			assertTrue(slot(game, 5).m_41619_());
			assertEquals(2, slot(game, 0).m_41613_());
		}
	}

	@Test
	void neighbourRules() throws Exception {
		// Looking direction -> the inscriber's left neighbour, the motor direction that faces it and the axis along it.
		// A gearbox turns the faces across its axis, a shaft those along it.
		Map<Direction, Object[]> cases = Map.of(Direction.SOUTH, new Object[] { new BlockPos(-1, 0, 0), Direction.EAST, Direction.Axis.X }, Direction.NORTH,
				new Object[] { new BlockPos(1, 0, 0), Direction.WEST, Direction.Axis.X }, Direction.EAST, new Object[] { new BlockPos(0, 0, 1), Direction.NORTH, Direction.Axis.Z },
				Direction.WEST, new Object[] { new BlockPos(0, 0, -1), Direction.SOUTH, Direction.Axis.Z });
		for (Map.Entry<Direction, Object[]> entry : cases.entrySet()) {
			game = new Game();
			// A fresh Game per facing keeps blocks from earlier cases out of the way. Looking
			// SOUTH places the inscriber facing NORTH, and InscriberRotationProcedure reads NORTH
			// at x-1, hence the offset (-1,0,0).
			BlockPos inscriber = new BlockPos(0, 64, 0), offset = (BlockPos) entry.getValue()[0];
			BlockPos at = new BlockPos(offset.x(), 64, offset.z());
			Direction toward = (Direction) entry.getValue()[1];
			Direction.Axis along = (Direction.Axis) entry.getValue()[2], across = along == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
			game.place(CreateSecurityModBlocks.CARD_INSCRIBER.get(), inscriber, entry.getKey());
			for (Object[] neighbour : new Object[][] { { Create.CREATIVE_MOTOR.get(), toward, true }, { Create.CREATIVE_MOTOR.get(), toward.m_122424_(), false },
					{ Create.GEARBOX.get(), along, false }, { Create.GEARBOX.get(), across, true }, { Create.SHAFT.get(), along, true }, { Create.SHAFT.get(), across, false } }) {
				// Each neighbour has speed 16, so the rotation procedure always finds rotation,
				// while ResourceScreenShowProcedure must return the third column.
				source(at, (Block) neighbour[0], neighbour[1], 16);
				String what = entry.getKey() + " " + neighbour[0] + " " + neighbour[1];
				assertFalse(InscriberRotationProcedure.execute(game.level, 0, 64, 0), what);
				assertEquals(neighbour[2], ResourceScreenShowProcedure.execute(game.level, 0, 64, 0, game.serverPlayer), what);
			}
			((Create.KineticBlockEntity) game.level.m_7702_(at)).setSpeed(0);
			assertTrue(InscriberRotationProcedure.execute(game.level, 0, 64, 0));
		}
	}

	@Test
	void onlyInkWithABlankHidesTheResourcesBanner() {
		source(LEFT, Create.CREATIVE_MOTOR.get(), Direction.EAST, 32);
		Item ink = Items.f_42532_, card = CreateSecurityModItems.BLANK_CARD.get(), ticket = CreateSecurityModItems.BLANK_TICKET.get();
		Item[][] pairs = { { ink, card }, { ink, ticket }, { ink, null }, { null, card }, { card, ticket }, { ink, ink } };
		// Only ink with a blank card or a blank ticket hides the banner; ink alone, a blank alone,
		// two blanks or two ink sacs leave it shown.
		boolean[] banner = { false, false, true, true, true, true };
		for (int i = 0; i < pairs.length; i++) {
			// Sets slots 0 and 1 straight through the menu's handler-indexed slots, with null
			// meaning an empty stack.
			for (int index : new int[] { 0, 1 })
				((InscriberGUIMenu) game.player.f_36096_).get().get(index).m_5852_(pairs[i][index] == null ? ItemStack.f_41583_ : new ItemStack(pairs[i][index]));
			assertEquals(banner[i], ResourceScreenShowProcedure.execute(game.level, POS.x(), POS.y(), POS.z(), game.player), i + "");
		}
	}
}
