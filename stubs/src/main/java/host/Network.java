package host;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** The host's network: packets are queued and delivered after the action that sent them, in order. */
public class Network {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	static Supplier<ServerPlayer> serverPlayer = () -> null;

	public static void toServer(Consumer<ServerPlayer> delivery) {
		QUEUE.add(() -> delivery.accept(serverPlayer.get()));
	}

	public static void toClient(Runnable delivery) {
		QUEUE.add(delivery);
	}

	public static void flush() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
