package net.mcreator.chargecurseenergy.procedures;

/**
 * Takes no arguments and changes nothing when called.
 */
public class InfinityHeadBaubleIsEquippedProcedure {
	public static void execute() {
	}
}
