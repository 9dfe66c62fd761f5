/*
 * Checks the tooltip lines items show for a stored "tier" tag, read through Game.tooltip as plain
 * strings that keep their formatting codes.
 */
package net.talrolor.createsecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.talrolor.createsecurity.init.CreateSecurityModItems;

class TooltipTest {
	private static ItemStack stack(Item item, Double tier) {
		ItemStack stack = new ItemStack(item);
		// A null tier never creates a tag. The last test therefore covers a missing tag separately
		// from a tier of 0.
		if (tier != null)
			stack.m_41784_().m_128347_("tier", tier);
		return stack;
	}

	@Test
	void cardAndTicketShowTheirTierSecond() throws Exception {
		Game game = new Game();
		assertEquals(List.of("Card", "§7Tier:§l §e3"), game.tooltip(stack(CreateSecurityModItems.CARD.get(), 3.0)));
		assertEquals(List.of("Ticket", "§7Tier:§l §d5"), game.tooltip(stack(CreateSecurityModItems.TICKET.get(), 5.0)));
	}

	@Test
	void tierLineRules() throws Exception {
		Game game = new Game();
		// Each tier has its own colour code: white, green, yellow, red and light purple for tiers
		// 1 to 5.
		List<String> lines = List.of("§7Tier:§l §f1", "§7Tier:§l §a2", "§7Tier:§l §e3", "§7Tier:§l §c4", "§7Tier:§l §d5");
		for (int tier = 1; tier <= 5; tier++)
			assertEquals(lines.get(tier - 1), game.tooltip(stack(CreateSecurityModItems.TICKET.get(), (double) tier)).get(1));
		// The blank items show only their name even when they carry a tier.
		assertEquals(List.of("Blank Card"), game.tooltip(stack(CreateSecurityModItems.BLANK_CARD.get(), 3.0)));
		assertEquals(List.of("Blank Ticket"), game.tooltip(stack(CreateSecurityModItems.BLANK_TICKET.get(), 3.0)));
		// A card with no tag, 0, 2.5 or 6 shows no tier line, unlike the whole tiers 1 to 5 above.
		for (Double tier : new Double[] { null, 0.0, 2.5, 6.0 })
			assertEquals(List.of("Card"), game.tooltip(stack(CreateSecurityModItems.CARD.get(), tier)));
	}

	@Test
	void magnifyingGlassShowsItsDescription() throws Exception {
		assertEquals(List.of("Magnifying Glass", "Look closely at cards and tickets"), new Game().tooltip(new ItemStack(CreateSecurityModItems.MAGNIFYING_GLASS.get())));
	}
}
