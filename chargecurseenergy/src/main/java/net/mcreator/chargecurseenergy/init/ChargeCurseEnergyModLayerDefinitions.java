/*
 * Empty holder class; it declares no members.
 */
package net.mcreator.chargecurseenergy.init;

public class ChargeCurseEnergyModLayerDefinitions {
}
