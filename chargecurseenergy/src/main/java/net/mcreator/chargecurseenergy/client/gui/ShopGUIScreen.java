/*
 * Builds the shop panel: a background texture, a points readout, ten item labels and ten buy
 * buttons in two columns. m_7856_ creates the buttons relative to the panel's top-left corner
 * (f_97735_, f_97736_) and records each one in the shared guistate map. Each button click sends a
 * ShopGUIButtonMessage carrying its id and the x, y, z taken from the menu, then runs the same
 * handler on this client. Rendering runs m_7286_ for the texture and m_280003_ for text on every
 * frame, so the points value is refetched each time.
 */
package net.mcreator.chargecurseenergy.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.network.ShopGUIButtonMessage;
import net.mcreator.chargecurseenergy.procedures.ReturnPointsProcedure;
import net.mcreator.chargecurseenergy.world.inventory.ShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shop with ten buy buttons. Ids 0 to 9 go to the server, and the same handler runs locally for
 * each click.
 */
public class ShopGUIScreen extends AbstractContainerScreen<ShopGUIMenu> {
	/**
	 * Static, so every ShopGUIScreen instance and ShopGUIMenu share one map. Keys take the form
	 * "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = ShopGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every packet and local handler call, so
	 * all ten buttons report the same position.
	 */
	private final int x, y, z;
	/**
	 * Passed to ReturnPointsProcedure when drawing and to ShopGUIButtonMessage.handleButtonAction
	 * on each click.
	 */
	private final Player entity;
	/**
	 * Null until m_7856_ runs, then replaced on each later run.
	 */
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;
	Button button_buy6;
	Button button_buy7;
	Button button_buy8;
	Button button_buy9;

	public ShopGUIScreen(ShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 400 by 190 holds two columns. The right buttons end at 317 + 40 = 357, and the lowest
		// row ends at 161 + 20 = 181.
		this.f_97726_ = 400;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("charge_curse_energy:textures/screens/shop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ paints first, super draws the panel and widgets over it,
		// and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// RenderSystem state is global. The tint is reset and blending is turned off afterwards so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both the panel size (400 by 190), so the
		// whole image is drawn once at the panel's corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Acts through the client's player instead of closing the screen directly, and the
			// early return means super never sees this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key reaches the default handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The points value sits at the top left. Item labels follow in two columns: x 7 for rows
		// beside buttons 0 to 5, and x 195 for rows beside buttons 6 to 9. Each label y is its
		// button y + 5 (38/33, 63/58, 91/86, 116/111, 141/136, 166/161), so moving a row means
		// moving both.
		guiGraphics.m_280056_(this.f_96547_, ReturnPointsProcedure.execute(entity), 6, 5, -12829636, false);
		// Each label is a translatable Component, so the text on screen comes from the language
		// entry for its key, not from these key strings.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_cursed_crystal_1000"), 7, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_angel_ring_10000"), 7, 63, -12829636, false);
		// Row three sits at y 91, against button y 86. These rows are not evenly spaced (38, 63,
		// 91, 116), matching the uneven button rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_totem"), 7, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_master_rct_15000"), 7, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_simple_domain"), 7, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_isoh_32500"), 7, 166, -12829636, false);
		// The right-column labels reuse the left-column row heights, so each one lines up with a
		// button in the x 317 column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_slaughter_demon_2500"), 195, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_naginata"), 195, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_mei_mei_axe"), 195, 91, -12829636, false);
		// The right column ends here at y 116, with no labels at y 141 or 166, because it has only
		// four buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.shop_gui.label_stat_reseter_50000"), 195, 116, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button field names map to ids as button_buy → 0 and button_buyN → N. These ids must
		// match the cases ShopGUIButtonMessage handles. Ids, not positions, decide which purchase
		// runs.
		this.button_buy = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy"), e -> {
			// The packet goes out first, then the local call runs. The id is a literal, so copying
			// this block for a new button means changing it in both calls.
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(0, x, y, z));
			// Runs on the client with the client-side player. Its effect is separate from whatever
			// the server does with the packet.
			ShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 33, 40, 20).m_253136_();
		// guistate is static and shared through ShopGUIMenu. Each m_7856_ run overwrites all ten
		// keys with the newest buttons.
		guistate.put("button:button_buy", button_buy);
		// Adding the button to the screen's widgets lets super.m_88315_ draw it and route clicks
		// to it. Storing it in guistate alone would not show it.
		this.m_142416_(button_buy);
		this.button_buy1 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy1"), e -> {
			// Id 1 lines up with the label at y 63 beside this button.
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(1, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 58, 40, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		this.button_buy2 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy2"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(2, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 86, 40, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		this.button_buy3 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy3"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(3, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 111, 40, 20).m_253136_();
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		// Id 4 sits at y 136, beside the label at y 141.
		this.button_buy4 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy4"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(4, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 136, 40, 20).m_253136_();
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		this.button_buy5 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy5"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(5, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 161, 40, 20).m_253136_();
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
		// The right column starts at id 6 and has only four rows (y 33 to 111). Ids 6 to 9 line up
		// with the four labels at x 195.
		this.button_buy6 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy6"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(6, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 317, this.f_97736_ + 33, 40, 20).m_253136_();
		guistate.put("button:button_buy6", button_buy6);
		this.m_142416_(button_buy6);
		this.button_buy7 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy7"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(7, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 317, this.f_97736_ + 58, 40, 20).m_253136_();
		guistate.put("button:button_buy7", button_buy7);
		this.m_142416_(button_buy7);
		this.button_buy8 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy8"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(8, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 317, this.f_97736_ + 86, 40, 20).m_253136_();
		guistate.put("button:button_buy8", button_buy8);
		this.m_142416_(button_buy8);
		// Id 9 is the highest id. Adding an eleventh button needs id 10 and a matching case in
		// ShopGUIButtonMessage.
		this.button_buy9 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.shop_gui.button_buy9"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ShopGUIButtonMessage(9, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 317, this.f_97736_ + 111, 40, 20).m_253136_();
		guistate.put("button:button_buy9", button_buy9);
		// This is the last widget added, so the ten buttons stay in id order in the screen's
		// widget list.
		this.m_142416_(button_buy9);
	}
}
