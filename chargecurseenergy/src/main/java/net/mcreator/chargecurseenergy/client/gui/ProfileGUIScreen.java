/*
 * Client screen for a 190 by 132 pixel profile panel tied to ProfileGUIMenu; it has no buttons.
 * Each frame draws the background, then the textured panel and text labels through the superclass,
 * then a model of the entity returned by ReturnPlayerEnttityProcedure, then tooltips. The five
 * labels are fetched from procedures, given the menu's player, each time labels render, so the
 * shown values follow changes without reopening the screen.
 */
package net.mcreator.chargecurseenergy.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chargecurseenergy.procedures.ReturnCursedProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnLvlProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnPlayerEnttityProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnPlayerNameProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnPointsProcedure;
import net.mcreator.chargecurseenergy.procedures.ReturnSkillPointsProcedure;
import net.mcreator.chargecurseenergy.world.inventory.ProfileGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfileGUIScreen extends AbstractContainerScreen<ProfileGUIMenu> {
	private final static HashMap<String, Object> guistate = ProfileGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ProfileGUIScreen(ProfileGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit uses these values as both the drawn size and the texture size, so the 190 by
		// 132 image is drawn unscaled.
		this.f_97726_ = 190;
		this.f_97727_ = 132;
	}

	private static final ResourceLocation texture = new ResourceLocation("charge_curse_energy:textures/screens/profile_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// including null, skips it. It is drawn at 38,85 from the panel corner at scale 30. Each
		// angle is the atan of the mouse offset divided by 40. For example, a mouse 40 pixels left
		// of x offset 38 gives atan(1), about 0.785 radians, and a mouse level with y offset 36
		// gives 0.
		if (ReturnPlayerEnttityProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 38, this.f_97736_ + 85, 30,
					(float) Math.atan((this.f_97735_ + 38 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 36 - mouseY) / 40.0), _ent);
		// Tooltips are drawn last so they appear above the entity model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the panel blit and turned off before the model and
		// labels are drawn.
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
		// Every value is re-read on each label pass. The name at 6,5 and the cursed line at 6,115
		// form the left column. Level, points and skill points stack at x 94 with y values 35, 62
		// and 89, each 27 pixels apart.
		guiGraphics.m_280056_(this.f_96547_, ReturnPlayerNameProcedure.execute(entity), 6, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnPointsProcedure.execute(entity), 94, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLvlProcedure.execute(entity), 94, 35, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCursedProcedure.execute(entity), 6, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSkillPointsProcedure.execute(entity), 94, 89, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Init adds no widgets, so the panel only displays data. Escape closes it.
		super.m_7856_();
	}
}
