/*
 * Entry point of the mod. Its constructor registers the instance on the Forge event bus and
 * attaches the sound, block, item, entity, tab and menu deferred registries to the mod event bus.
 * It also owns the one network channel that every other class adds its message types to through
 * addNetworkMessage. Message ids are handed out from a static counter in call order. Client and
 * server must therefore register the same messages in the same order for the ids to match.
 */
package net.mcreator.chargecurseenergy;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModBlocks;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModEntities;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModMenus;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModSounds;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("charge_curse_energy")
public class ChargeCurseEnergyMod {
	public static final Logger LOGGER = LogManager.getLogger(ChargeCurseEnergyMod.class);
	public static final String MODID = "charge_curse_energy";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and the server each accept only protocol version "1", so a peer that reports any
	 * other version fails both version checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The id the next registered message will get. It starts at 0 and grows by one per call to
	 * addNetworkMessage.
	 */
	private static int messageID = 0;

	public ChargeCurseEnergyMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChargeCurseEnergyModSounds.REGISTRY.register(bus);
		ChargeCurseEnergyModBlocks.REGISTRY.register(bus);
		ChargeCurseEnergyModItems.REGISTRY.register(bus);
		ChargeCurseEnergyModEntities.REGISTRY.register(bus);
		ChargeCurseEnergyModTabs.REGISTRY.register(bus);
		ChargeCurseEnergyModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current id, then advances the counter. The first caller gets id
	 * 0, the second id 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
