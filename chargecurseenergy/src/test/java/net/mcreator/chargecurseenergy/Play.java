package net.mcreator.chargecurseenergy;

import java.util.ArrayList;
import java.util.List;

import host.HostExample;
import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.player.Player;

/** Test helper: a new world in the host example, actions played one per string, and the player's variables. */
class Play {
	final HostExample host = HostExample.start();

	List<String> act(String... actions) {
		List<String> out = new ArrayList<>();
		for (String action : actions)
			out.addAll(host.act(action));
		return out;
	}

	ChargeCurseEnergyModVariables.PlayerVariables server() {
		return vars(host.serverPlayer());
	}

	ChargeCurseEnergyModVariables.PlayerVariables client() {
		return vars(host.clientPlayer());
	}

	static ChargeCurseEnergyModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
