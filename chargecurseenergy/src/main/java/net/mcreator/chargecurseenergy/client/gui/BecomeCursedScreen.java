/*
 * Client screen for a 129 by 32 pixel yes/no prompt tied to BecomeCursedMenu. The constructor
 * copies the position and player from the menu. Init builds two buttons, and each one sends a
 * BecomeCursedButtonMessage to the server and also runs
 * BecomeCursedButtonMessage.handleButtonAction locally with the same arguments: id 0 for yes and 1
 * for no. Each frame draws the background, then the textured panel and the label through the
 * superclass, then tooltips. The built buttons are also stored in the static guistate map shared
 * with the menu.
 */
package net.mcreator.chargecurseenergy.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.network.BecomeCursedButtonMessage;
import net.mcreator.chargecurseenergy.world.inventory.BecomeCursedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BecomeCursedScreen extends AbstractContainerScreen<BecomeCursedMenu> {
	/**
	 * This is the same object as BecomeCursedMenu.guistate and it is static, so every screen of
	 * this type writes into one shared map. Each init overwrites the two button entries.
	 */
	private final static HashMap<String, Object> guistate = BecomeCursedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public BecomeCursedScreen(BecomeCursedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. The background blit uses them both as the drawn
		// size and as the full texture size, so the whole 129 by 32 image is drawn unscaled.
		this.f_97726_ = 129;
		this.f_97727_ = 32;
	}

	private static final ResourceLocation texture = new ResourceLocation("charge_curse_energy:textures/screens/become_cursed.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white at full alpha and blending is enabled, so the
		// texture is drawn untinted with its own transparency. Blending is switched off again
		// afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching super. Every other key
		// falls through.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a translation key. The negative offsets place it 9 pixels left of
		// and 13 pixels above the panel's top-left corner, outside the texture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.charge_curse_energy.become_cursed.label_do_you_want_to_become_a_curse"), -9, -13, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the position and player captured at construction. The server message
		// and the local call share one id and one set of coordinates, so both sides act on the
		// same click.
		this.button_yes = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.become_cursed.button_yes"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new BecomeCursedButtonMessage(0, x, y, z));
			BecomeCursedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 6, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		this.button_no = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.become_cursed.button_no"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new BecomeCursedButtonMessage(1, x, y, z));
			BecomeCursedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 6, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
