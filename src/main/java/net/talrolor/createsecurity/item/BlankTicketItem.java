/*
 * Blank ticket item with 64 and common rarity set on its properties and no added behaviour.
 */
package net.talrolor.createsecurity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankTicketItem extends Item {
	public BlankTicketItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
