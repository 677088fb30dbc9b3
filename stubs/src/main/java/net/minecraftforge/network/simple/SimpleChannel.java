package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Network;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Stand-in of Forge's message channel: each message is encoded, queued, decoded and handled on the other side. */
public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, handler));
	}

	/** Encodes the message now; the returned delivery decodes and handles it with the given sender (none on the client). */
	@SuppressWarnings("unchecked")
	private <M> Consumer<ServerPlayer> delivery(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return sender -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			codec.handler().accept(codec.decoder().apply(buffer), () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		Network.toServer(delivery(message));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored, unlike Forge, which delivers only to the chosen player.
		Consumer<ServerPlayer> delivery = delivery(message);
		Network.toClient(() -> delivery.accept(null));
	}
}
