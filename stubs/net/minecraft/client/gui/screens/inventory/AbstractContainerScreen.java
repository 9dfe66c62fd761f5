// Stand-in for Minecraft's AbstractContainerScreen: background, widgets, slot items, then labels drawn
// from the frame's origin; a click on a slot goes to the server's menu, whose items then come back.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(f_97735_, f_97736_);
		for (Slot slot : f_97732_.f_38839_)
			if (!slot.m_7993_().m_41619_())
				guiGraphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Shows only the stack's name, even with an item carried; the game lists the full tooltip and
	 * only when nothing is carried.
	 */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Slot slot = slotAt(mouseX, mouseY);
		if (slot != null && !slot.m_7993_().m_41619_())
			guiGraphics.m_280557_(f_96547_, slot.m_7993_().m_41786_(), mouseX, mouseY);
	}

	protected void m_181908_() {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		AbstractContainerMenu serverMenu = f_96541_.f_91074_.server.f_36096_;
		serverMenu.m_150399_(slot.f_40219_, button, ClickType.PICKUP, f_96541_.f_91074_.server);
		f_96541_.f_91074_.syncMenu();
		return true;
	}

	/**
	 * The hit box is the slot's 16 pixels; the game's test reaches one pixel further on each side.
	 */
	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_)
			if (mouseX >= f_97735_ + slot.f_40220_ && mouseX < f_97735_ + slot.f_40220_ + 16 && mouseY >= f_97736_ + slot.f_40221_ && mouseY < f_97736_ + slot.f_40221_ + 16)
				return slot;
		return null;
	}
}
