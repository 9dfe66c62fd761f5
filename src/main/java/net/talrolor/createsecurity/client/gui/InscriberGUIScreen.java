/*
 * Draws the client-side screen for InscriberGUIMenu, using the world position and player copied
 * from the menu, and shows textures, labels and tooltips only while the matching procedure returns
 * true for that position. On each frame, m_7286_ paints the background and status images,
 * m_280003_ paints the text, and m_88315_ adds hover tooltips over the lock area. m_7856_ builds
 * four image buttons. Each button sends its index (0 to 3) to the server and also runs the same
 * action locally. Each button is also stored in the guistate map shared with the menu.
 */
package net.talrolor.createsecurity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.talrolor.createsecurity.CreateSecurityMod;
import net.talrolor.createsecurity.network.InscriberGUIButtonMessage;
import net.talrolor.createsecurity.procedures.InscriberRotationProcedure;
import net.talrolor.createsecurity.procedures.ItemOutputmessageProcedure;
import net.talrolor.createsecurity.procedures.ResourceScreenShowProcedure;
import net.talrolor.createsecurity.procedures.ReturnLockLightProcedure;
import net.talrolor.createsecurity.procedures.ReturnNoLockProcedure;
import net.talrolor.createsecurity.procedures.ReturnNumber2Procedure;
import net.talrolor.createsecurity.procedures.ReturnNumber3Procedure;
import net.talrolor.createsecurity.procedures.ReturnNumber4Procedure;
import net.talrolor.createsecurity.procedures.ReturnNumber5Procedure;
import net.talrolor.createsecurity.procedures.ReturnNumberTierProcedure;
import net.talrolor.createsecurity.procedures.ReturnTextProcedure;
import net.talrolor.createsecurity.world.inventory.InscriberGUIMenu;

import org.lwjgl.glfw.GLFW;

public class InscriberGUIScreen extends AbstractContainerScreen<InscriberGUIMenu> {
	/**
	 * Same map instance as InscriberGUIMenu.guistate, so the button entries put here in m_7856_
	 * can be read through the menu.
	 */
	private final static HashMap<String, Object> guistate = InscriberGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_check;
	ImageButton imagebutton_lock;
	ImageButton imagebutton_left;
	ImageButton imagebutton_right;

	public InscriberGUIScreen(InscriberGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 512;
		this.f_97727_ = 512;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both tooltip checks test the same exclusive box of 173 < dx < 197 and 224 < dy < 248,
		// measured from f_97735_/f_97736_. With f_97735_ = 10, mouseX must be 184 to 206. If both
		// procedures return true, both tooltips are drawn and the second covers the first.
		if (ReturnLockLightProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 173 && mouseX < f_97735_ + 197 && mouseY > f_97736_ + 224 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.tooltip_sseplayer_ssrencypted_cards_are_on"), mouseX, mouseY);
		}
		if (ReturnNoLockProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 173 && mouseX < f_97735_ + 197 && mouseY > f_97736_ + 224 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.tooltip_ssauniversal_ssr_cards_can_be_rema"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so these textures are not tinted by an earlier
		// colour. Blending stays on until the end of the method so transparent pixels in the
		// images show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/inscriber.png"), this.f_97735_ + 167, this.f_97736_ + 148, 0, 0, 178, 191, 178, 191);
		if (ReturnLockLightProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/locklight.png"), this.f_97735_ + 176, this.f_97736_ + 224, 0, 0, 18, 6, 18, 6);
		// All five tier images share the spot 294,188. If more than one of these procedures
		// returns true, the image drawn last (the highest tier checked) is the one that shows.
		if (ReturnNumberTierProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/tier1.png"), this.f_97735_ + 294, this.f_97736_ + 188, 0, 0, 18, 24, 18, 24);
		if (ReturnNumber2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/tier2.png"), this.f_97735_ + 294, this.f_97736_ + 188, 0, 0, 18, 24, 18, 24);
		if (ReturnNumber3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/tier3.png"), this.f_97735_ + 294, this.f_97736_ + 188, 0, 0, 18, 24, 18, 24);
		if (ReturnNumber4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/tier4.png"), this.f_97735_ + 294, this.f_97736_ + 188, 0, 0, 18, 24, 18, 24);
		if (ReturnNumber5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/tier5.png"), this.f_97735_ + 294, this.f_97736_ + 188, 0, 0, 18, 24, 18, 24);
		if (ResourceScreenShowProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/add_ressources.png"), this.f_97735_ + 167, this.f_97736_ + 123, 0, 0, 179, 21, 179, 21);
		// Drawn at the same spot as the resources banner above, so when both conditions hold, the
		// rotation banner covers it.
		if (InscriberRotationProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/add_rotation.png"), this.f_97735_ + 167, this.f_97736_ + 123, 0, 0, 179, 21, 179, 21);
		if (ItemOutputmessageProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("create_security:textures/screens/item_output.png"), this.f_97735_ + 166, this.f_97736_ + 342, 0, 0, 179, 21, 179, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never receives it.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background, these coordinates are not offset by f_97735_/f_97736_. The text
		// from ReturnTextProcedure sits just right of the lock button at 176,230 plus the offset.
		guiGraphics.m_280056_(this.f_96547_, ReturnTextProcedure.execute(world, x, y, z), 203, 235, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_card_inscriber"), 205, 153, -9682909, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_code"), 216, 177, -12500671, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_tier"), 280, 177, -12500671, false);
		if (ResourceScreenShowProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_add_ressources_to_continue"), 209, 130, -1, false);
		// Shares the 130 row with the resources message at a slightly different x, so both texts
		// overlap when both conditions hold.
		if (InscriberRotationProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_no_rotation"), 197, 130, -1, false);
		}
		if (ItemOutputmessageProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_security.inscriber_gui.label_please_output_finished_cards"), 196, 349, -1, false);
		}
	}

	@Override
	public void m_7856_() {
		// Super runs first; each button position below is fixed here from f_97735_/f_97736_, so
		// the buttons only move when this method runs again.
		super.m_7856_();
		// The 18 after the 0,0 texture origin is the vertical step to the hovered frame. So the
		// 18x36 atlas holds the normal state at v 0 and the hovered state at v 18. The left and
		// right buttons use the same layout at 12 pixels wide.
		imagebutton_check = new ImageButton(this.f_97735_ + 320, this.f_97736_ + 230, 18, 18, 0, 0, 18, new ResourceLocation("create_security:textures/screens/atlas/imagebutton_check.png"), 18, 36, e -> {
			CreateSecurityMod.PACKET_HANDLER.sendToServer(new InscriberGUIButtonMessage(0, x, y, z));
			// The action runs on the client too, with the same index as the packet, so client-side
			// effects happen without waiting for the server.
			InscriberGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The put replaces the entry from the last run of this method under the same key, so the
		// map holds only the newest button.
		guistate.put("button:imagebutton_check", imagebutton_check);
		this.m_142416_(imagebutton_check);
		imagebutton_lock = new ImageButton(this.f_97735_ + 176, this.f_97736_ + 230, 18, 18, 0, 0, 18, new ResourceLocation("create_security:textures/screens/atlas/imagebutton_lock.png"), 18, 36, e -> {
			CreateSecurityMod.PACKET_HANDLER.sendToServer(new InscriberGUIButtonMessage(1, x, y, z));
			InscriberGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lock", imagebutton_lock);
		this.m_142416_(imagebutton_lock);
		imagebutton_left = new ImageButton(this.f_97735_ + 280, this.f_97736_ + 188, 12, 18, 0, 0, 18, new ResourceLocation("create_security:textures/screens/atlas/imagebutton_left.png"), 12, 36, e -> {
			CreateSecurityMod.PACKET_HANDLER.sendToServer(new InscriberGUIButtonMessage(2, x, y, z));
			InscriberGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		imagebutton_right = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 188, 12, 18, 0, 0, 18, new ResourceLocation("create_security:textures/screens/atlas/imagebutton_right.png"), 12, 36, e -> {
			CreateSecurityMod.PACKET_HANDLER.sendToServer(new InscriberGUIButtonMessage(3, x, y, z));
			InscriberGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
	}
}
