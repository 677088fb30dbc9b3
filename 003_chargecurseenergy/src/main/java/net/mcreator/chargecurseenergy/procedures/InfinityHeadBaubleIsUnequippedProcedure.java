package net.mcreator.chargecurseenergy.procedures;

/**
 * Takes no arguments and changes nothing when called.
 */
public class InfinityHeadBaubleIsUnequippedProcedure {
	public static void execute() {
	}
}
