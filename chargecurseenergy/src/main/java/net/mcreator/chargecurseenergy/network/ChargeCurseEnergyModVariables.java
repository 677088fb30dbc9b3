/*
 * Keeps per-player stats in a Forge capability. The provider attached to each player owns one
 * PlayerVariables object. writeNBT and readNBT are the single format used for saving, for copying
 * to a cloned player, and for the sync packet. Sync runs from server to client only: the server
 * sends the whole tag to that one player, and the client handler replaces its copy on the main
 * thread. The capability is registered on RegisterCapabilitiesEvent and the sync message on common
 * setup.
 */
package net.mcreator.chargecurseenergy.network;

import java.util.function.Supplier;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: a capability on every player, saved with it, copied to the new player on
 * death or return from the End, and sent to that player's client after each change, on login,
 * respawn and dimension change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModVariables {
	/**
	 * Forge fills this in once PlayerVariables is registered; it is the key for every lookup in
	 * the mod.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message takes the next id from the shared counter.
		ChargeCurseEnergyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, these handlers listen on the Forge event bus, while the outer class
	 * listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		/**
		 * Does nothing if the player lacks the capability. syncPlayerVariables sends only for
		 * server players.
		 */
		private static void sync(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}

		/**
		 * Copies every field through the tag format, so the new player gets the same values after
		 * death or return from the End. If the original has no capability, default values are
		 * copied instead: for example Level 1 and SP 3. Nothing is synced here; the respawn
		 * handler above sends it.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			CompoundTag original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original));
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the capability. The key names the saved data, so it must stay
			// fixed for existing saves to load.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("charge_curse_energy", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each lookup returns this same object, so changes made through the capability are exactly
		 * what gets saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field defaults are what a new player starts with. Each field's tag key matches its name
	 * as spelled here, so renaming a key stops saved values from loading.
	 */
	public static class PlayerVariables {
		public double Points = 0;
		public double Level = 1;
		public double LevelCap = 10;
		public double SP = 3;
		public double Strenght = 1;
		public double Constituition = 1;
		public double Speed = 1;
		public double HpStatCounter = 0;
		public double Health = 20;
		public double healthcap = 75;
		public double RightNowStrength = 1;
		public double RightNowSpeed = 0.1;
		public double KnockRes = 0;
		public double Knockback = 0;
		public double cyberware = 0;
		public boolean Curse = false;
		public String PlayerType = "Sorcerer";

		/**
		 * Sends the whole tag only to this player's client. Called on a client or for a non-server
		 * player, it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ChargeCurseEnergyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Writes fifteen doubles, one boolean and one string, under keys that match the field
		 * names.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Points", Points);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("LevelCap", LevelCap);
			nbt.m_128347_("SP", SP);
			nbt.m_128347_("Strenght", Strenght);
			nbt.m_128347_("Constituition", Constituition);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("HpStatCounter", HpStatCounter);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("healthcap", healthcap);
			nbt.m_128347_("RightNowStrength", RightNowStrength);
			nbt.m_128347_("RightNowSpeed", RightNowSpeed);
			nbt.m_128347_("KnockRes", KnockRes);
			nbt.m_128347_("Knockback", Knockback);
			nbt.m_128347_("cyberware", cyberware);
			nbt.m_128379_("Curse", Curse);
			nbt.m_128359_("PlayerType", PlayerType);
			return nbt;
		}

		/**
		 * A missing key reads as 0, false or an empty string, not as the field default. For
		 * example, a tag without "Level" sets Level to 0, not 1.
		 */
		public void readNBT(CompoundTag nbt) {
			Points = nbt.m_128459_("Points");
			Level = nbt.m_128459_("Level");
			LevelCap = nbt.m_128459_("LevelCap");
			SP = nbt.m_128459_("SP");
			Strenght = nbt.m_128459_("Strenght");
			Constituition = nbt.m_128459_("Constituition");
			Speed = nbt.m_128459_("Speed");
			HpStatCounter = nbt.m_128459_("HpStatCounter");
			Health = nbt.m_128459_("Health");
			healthcap = nbt.m_128459_("healthcap");
			RightNowStrength = nbt.m_128459_("RightNowStrength");
			RightNowSpeed = nbt.m_128459_("RightNowSpeed");
			KnockRes = nbt.m_128459_("KnockRes");
			Knockback = nbt.m_128459_("Knockback");
			cyberware = nbt.m_128459_("cyberware");
			Curse = nbt.m_128471_("Curse");
			PlayerType = nbt.m_128461_("PlayerType");
		}
	}

	/**
	 * Carries a full snapshot of one player's variables as a compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read exactly what buffer writes: one compound tag.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Work is queued so the client player is touched on the main thread. The packet is marked
		 * handled straight away, before the queued work runs.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// No sender: this copy arrived on the client, and becomes the client player's variables.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
