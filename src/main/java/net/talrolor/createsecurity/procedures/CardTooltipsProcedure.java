/*
 * Adds a coloured tier line to the tooltips of card and ticket items, reading a "tier" number
 * stored on the stack. The Forge tooltip event feeds the private execute. A public overload lets
 * other code add the same line without an event.
 */
package net.talrolor.createsecurity.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.talrolor.createsecurity.init.CreateSecurityModItems;

@Mod.EventBusSubscriber
public class CardTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event; it passes null, which the private method accepts
	 * because it never reads the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before the stack is inspected.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == CreateSecurityModItems.TICKET.get() || itemstack.m_41720_() == CreateSecurityModItems.CARD.get()) {
			// Tiers 1 to 5 each get their own colour code (§f white, §a green, §e yellow, §c red,
			// §d light purple) after a grey bold label; any other value adds nothing. The line is
			// inserted at index 1, just under the item name, so the list must already hold at
			// least one entry or the insert throws.
			if (itemstack.m_41784_().m_128459_("tier") == 1) {
				tooltip.add(1, Component.m_237113_("§7Tier:§l §f1"));
			} else if (itemstack.m_41784_().m_128459_("tier") == 2) {
				tooltip.add(1, Component.m_237113_("§7Tier:§l §a2"));
			} else if (itemstack.m_41784_().m_128459_("tier") == 3) {
				tooltip.add(1, Component.m_237113_("§7Tier:§l §e3"));
			} else if (itemstack.m_41784_().m_128459_("tier") == 4) {
				tooltip.add(1, Component.m_237113_("§7Tier:§l §c4"));
			} else if (itemstack.m_41784_().m_128459_("tier") == 5) {
				tooltip.add(1, Component.m_237113_("§7Tier:§l §d5"));
			}
		}
	}
}
