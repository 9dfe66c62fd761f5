/*
 * Decides whether an item stack is allowed in a given slot index.
 */
package net.talrolor.createsecurity.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.talrolor.createsecurity.init.CreateSecurityModItems;

public class AcceptItemsProcedure {
	/**
	 * Slot 0 accepts only the item f_42532_, slot 1 accepts blank cards or blank tickets, and any
	 * other index rejects everything. For example, a blank ticket at index 0 returns false.
	 */
	public static boolean execute(ItemStack itemstack, double index) {
		if (index == 0 && Items.f_42532_ == itemstack.m_41720_()) {
			return true;
		} else if (index == 1 && (CreateSecurityModItems.BLANK_CARD.get() == itemstack.m_41720_() || CreateSecurityModItems.BLANK_TICKET.get() == itemstack.m_41720_())) {
			return true;
		}
		return false;
	}
}
