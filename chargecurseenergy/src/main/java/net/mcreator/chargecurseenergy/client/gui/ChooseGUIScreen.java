/*
 * Client screen for a 176 by 30 pixel bar of three buttons tied to ChooseGUIMenu; it draws no
 * text. Each button sends a ChooseGUIButtonMessage to the server and immediately calls
 * ChooseGUIButtonMessage.handleButtonAction locally with the same id and the position copied from
 * the menu: 0 for stats, 1 for shop and 2 for profile. Rendering draws the background, then the
 * textured panel through the superclass, then tooltips.
 */
package net.mcreator.chargecurseenergy.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.network.ChooseGUIButtonMessage;
import net.mcreator.chargecurseenergy.world.inventory.ChooseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseGUIScreen extends AbstractContainerScreen<ChooseGUIMenu> {
	/**
	 * This is a static alias of ChooseGUIMenu.guistate. Init stores each button under a "button:"
	 * key, replacing any entries left by an earlier init.
	 */
	private final static HashMap<String, Object> guistate = ChooseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stats;
	Button button_shop;
	Button button_profile;

	public ChooseGUIScreen(ChooseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit uses these values as both the drawn size and the texture size, so the 176 by 30
		// image is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 30;
	}

	private static final ResourceLocation texture = new ResourceLocation("charge_curse_energy:textures/screens/choose_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend state are set only for the panel texture and blending is turned off
		// after it, so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching super. Other keys fall
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * This is intentionally empty: the bar has no text, only the texture and buttons.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow the order in which the buttons are built, not their order on screen. Profile
		// has id 2 but is the leftmost button.
		this.button_stats = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.choose_gui.button_stats"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ChooseGUIButtonMessage(0, x, y, z));
			ChooseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 5, 51, 20).m_253136_();
		guistate.put("button:button_stats", button_stats);
		this.m_142416_(button_stats);
		// The shop button is placed at offset 124 and is 46 wide, so it ends at 169. That leaves a
		// 6-pixel margin to the 176-wide edge.
		this.button_shop = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.choose_gui.button_shop"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ChooseGUIButtonMessage(1, x, y, z));
			ChooseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 5, 46, 20).m_253136_();
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		this.button_profile = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.choose_gui.button_profile"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new ChooseGUIButtonMessage(2, x, y, z));
			ChooseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 5, 61, 20).m_253136_();
		guistate.put("button:button_profile", button_profile);
		this.m_142416_(button_profile);
	}
}
