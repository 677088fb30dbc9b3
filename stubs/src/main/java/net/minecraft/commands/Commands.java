package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import host.Log;

/** Stand-in of Minecraft's command dispatcher: records each command it is given; runs none. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		Log.add("[command] " + command);
		return 1;
	}
}
