/*
 * Builds the card inscriber's container menu. It reads the block position from the opening buffer
 * and binds slots 0, 1 and 5 to that block entity's item handler. Below them come the player's 27
 * inventory slots and 9 hotbar slots. It calls the opened and closed procedures around its life,
 * and get exposes the inscriber slots by handler index.
 */
package net.talrolor.createsecurity.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.talrolor.createsecurity.init.CreateSecurityModBlocks;
import net.talrolor.createsecurity.init.CreateSecurityModMenus;
import net.talrolor.createsecurity.procedures.InscriberGUIThisGUIIsClosedProcedure;
import net.talrolor.createsecurity.procedures.InscriberGUIThisGUIIsOpenedProcedure;

/**
 * Slots 0, 1 and 5 are the inscriber's own, bound to its item handler, so their rules are the
 * handler's; the player's inventory sits below them inside the 178x191 panel at +167, +148.
 */
public class InscriberGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A private six-slot fallback; it stays in use only when no block entity or handler is found,
	 * and then items in those slots reach no block.
	 */
	private IItemHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InscriberGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateSecurityModMenus.INSCRIBER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// With no buffer x, y and z stay 0, and the slots use the fallback.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Keyed by handler index, not menu index, so get().get(5) is the output slot; these
		// positions are what InscriberControlsTest's fill clicks at 180,190 and 216,190.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 180, 190)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 216, 190)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 252, 190)));
		// Index sj + (si + 1) * 9 covers 9 to 35: for example si 2, sj 8 gives slot 35 at 320,292.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 176 + sj * 18, 256 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 314.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 176 + si * 18, 314));
		InscriberGUIThisGUIIsOpenedProcedure.execute();
	}

	@Override
	public boolean m_6875_(Player player) {
		// Validity is checked against the stored x, y, z and the card inscriber block, so breaking
		// or replacing it ends the menu.
		return AbstractContainerMenu.m_38889_(ContainerLevelAccess.m_39289_(world, new BlockPos(x, y, z)), player, CreateSecurityModBlocks.CARD_INSCRIBER.get());
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the same empty value the tests use for a cleared slot, for every index, so
		// shift-clicks move nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after super for every closing player.
		InscriberGUIThisGUIIsClosedProcedure.execute();
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
