// Stand-in for Minecraft's AbstractContainerMenu: its slots, the stack on the cursor and a left click.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** A block's menu stays valid while that block stands at its position; players here have no position, so reach is not checked. */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.level().m_8055_(access.pos()).m_60734_() == block;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** A pickup click: the carried stack goes into an empty slot that may take it, or the slot's stack is taken up. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		if (!carried.m_41619_()) {
			if (slot.m_7993_().m_41619_() && slot.m_5857_(carried)) {
				slot.m_5852_(carried);
				carried = ItemStack.f_41583_;
			}
		} else if (!slot.m_7993_().m_41619_()) {
			carried = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
		}
	}
}
