package net.minecraft.commands;

/** Stand-in of Minecraft's command output target. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
