/*
 * Loads the mods through a new Game and checks what the add-on registered under the
 * create_security namespace, and its creative tab. The lists are compared with List.of, so both
 * the entries and their order must match.
 */
package net.talrolor.createsecurity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.talrolor.createsecurity.init.CreateSecurityModTabs;

class LoadingTest {
	private static List<String> ids(ForgeRegistry<?> registry) {
		// Keeps only this add-on's entries, so Create's and vanilla entries don't affect the
		// lists. The paths come in the order of the registry's key set.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("create_security")).map(id -> id.m_135815_()).toList();
	}

	@Test
	void loaderFillsEveryRegistry() throws Exception {
		new Game();
		assertEquals(List.of("card_inscriber", "card_reader", "card_reader_on", "ticket_gate"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("card_inscriber", "ticket", "blank_ticket", "card", "blank_card", "card_reader", "card_reader_on", "magnifying_glass", "ticket_gate"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("inscribe", "barrier1", "barrier2"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("inscriber_gui"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("card_inscriber"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// Every registered sound name must appear quoted in sounds.json. A missing file gives a
		// null stream, and the test then fails on readAllBytes.
		try (InputStream sounds = getClass().getClassLoader().getResourceAsStream("assets/create_security/sounds.json")) {
			String json = new String(sounds.readAllBytes(), StandardCharsets.UTF_8);
			ids(ForgeRegistries.SOUND_EVENTS).forEach(sound -> assertTrue(json.contains("\"" + sound + "\""), sound));
		}
	}

	@Test
	void creativeTabHasItsTitleIconAndEntriesInOrder() throws Exception {
		new Game();
		CreativeModeTab tab = CreateSecurityModTabs.CREATE_SECURITY_TAB.get();
		assertEquals("Create Security", tab.m_40786_().getString());
		// The icon is checked by its display name, so it must be a card stack.
		assertEquals("Card", tab.m_40787_().m_41786_().getString());
		// Of the nine registered items, ticket, card and card_reader_on are expected to be absent
		// from the tab.
		assertEquals(List.of("Card Inscriber", "Card Reader", "Blank Card", "Blank Ticket", "Magnifying Glass", "Ticket Gate"),
				tab.m_260957_().stream().map(ItemStack::m_41786_).map(name -> name.getString()).toList());
	}
}
