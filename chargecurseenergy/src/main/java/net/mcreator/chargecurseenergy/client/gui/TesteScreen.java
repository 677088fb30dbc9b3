/*
 * Shows a 200 by 190 panel for a TesteMenu with a background image, five text values read from the
 * player through the Return procedures, and four buttons down the right side. The constructor
 * copies the position and player from the menu. Each button click sends a TesteButtonMessage to
 * the server carrying its index (0 to 3) and the stored x, y, z, then runs that message's
 * handleButtonAction locally with the same arguments. The buttons are also put into the static
 * guistate map that TesteMenu shares.
 */
package net.mcreator.chargecurseenergy.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.network.TesteButtonMessage;
import net.mcreator.chargecurseenergy.procedures.ReturnConstiProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnLvlProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnSkillPointsProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnSpdProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnStrenghtProcedure;
import net.mcreator.chargecurseenergy.world.inventory.TesteMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TesteScreen extends AbstractContainerScreen<TesteMenu> {
	/**
	 * This is the same map object as TesteMenu.guistate, shared by every screen instance; m_7856_
	 * writes to fixed keys on each run, so the map keeps only the latest buttons under them.
	 */
	private final static HashMap<String, Object> guistate = TesteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public TesteScreen(TesteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 200 and height of 190 are passed to m_7286_ as both the drawn size and the
		// image size, so both change together.
		this.f_97726_ = 200;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("charge_curse_energy:textures/screens/teste.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_280072_ draws lands over what super
		// draws, and m_280273_ is drawn first, beneath both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to full white and blending is turned on, so the image draws with its
		// own colours and alpha; blending is switched off after the draw so later rendering is not
		// left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true without reaching super.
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
		// These text positions are literal offsets with no f_97735_ or f_97736_ added, unlike the
		// buttons; each row sits a few pixels below a button row, for example strength at y 62
		// beside the button at 56. Draw order differs from vertical order: Spd is drawn before
		// Consti but lies lower, at 118 against 89.
		guiGraphics.m_280056_(this.f_96547_, ReturnLvlProcedure.execute(entity), 7, 10, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStrenghtProcedure.execute(entity), 5, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpdProcedure.execute(entity), 5, 118, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnConstiProcedure.execute(entity), 5, 89, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSkillPointsProcedure.execute(entity), 4, 173, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed to the message is the only thing that tells the four buttons apart. The
		// same arguments go both to the server and to the local handleButtonAction call, so the
		// action runs on both sides.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.teste.button_empty"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new TesteButtonMessage(0, x, y, z));
			TesteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 164, this.f_97736_ + 6, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.teste.button_empty1"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new TesteButtonMessage(1, x, y, z));
			TesteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 164, this.f_97736_ + 56, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.teste.button_empty2"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new TesteButtonMessage(2, x, y, z));
			TesteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 164, this.f_97736_ + 84, 30, 20).m_253136_();
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.charge_curse_energy.teste.button_empty3"), e -> {
			ChargeCurseEnergyMod.PACKET_HANDLER.sendToServer(new TesteButtonMessage(3, x, y, z));
			TesteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 164, this.f_97736_ + 113, 30, 20).m_253136_();
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
	}
}
