package net.minecraft.client;

import host.Log;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** Stand-in of Minecraft's client: its player, level and open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		if (screen == null && f_91080_ != null)
			Log.add("[screen] closed " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			Log.add("[screen] " + screen.getClass().getSimpleName());
		}
	}

	/** The server closed the player's menu: the screen goes without a message back. */
	public void closeFromServer() {
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}
}
