/*
 * Card item with 16 and common rarity set on its properties and no added behaviour.
 */
package net.talrolor.createsecurity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CardItem extends Item {
	public CardItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
