// Stand-in for Forge, not the real loader: each message is encoded, queued as bytes, and decoded and handled when the host delivers the queue on its next tick.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final List<Codec<?>> codecs = new ArrayList<>();
	private final List<Object[]> queue = new ArrayList<>();

	public SimpleChannel() {
		CHANNELS.add(this);
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		codecs.add(new Codec<>(messageType, encoder, decoder, handler));
	}

	public <MSG> void sendToServer(MSG message) {
		queue(message, true);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		queue(message, false);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void queue(MSG message, boolean toServer) {
		for (Codec<?> codec : codecs)
			if (codec.type == message.getClass()) {
				FriendlyByteBuf buffer = new FriendlyByteBuf();
				((Codec<MSG>) codec).encoder.accept(message, buffer);
				queue.add(new Object[] { codec, buffer.flip(), toServer });
				return;
			}
		throw new IllegalArgumentException("Unregistered message " + message.getClass());
	}

	/** Hands what was queued so far to its side: to the server as sent by the player, else to the client. */
	public static void deliver(ServerPlayer player) {
		for (SimpleChannel channel : CHANNELS) {
			List<Object[]> packets = new ArrayList<>(channel.queue);
			channel.queue.clear();
			for (Object[] packet : packets)
				((Codec<?>) packet[0]).handle((FriendlyByteBuf) packet[1], new NetworkEvent.Context((Boolean) packet[2] ? player : null));
		}
	}

	public static void clear() {
		CHANNELS.forEach(channel -> channel.queue.clear());
	}

	private record Codec<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
