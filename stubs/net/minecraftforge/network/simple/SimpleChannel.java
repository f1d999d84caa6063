// Stand-in: Forge's channel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Integer, Codec<?>> codecs = new HashMap<>();

    public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
        codecs.put(index, new Codec<>(type, encoder, decoder, handler));
    }

    /**
     * No packet is sent: the message is encoded, decoded and handled at once on this thread, with
     * the client's player as sender.
     */
    public void sendToServer(Object message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        codecs.forEach((index, codec) -> codec.encode(index, message, buffer));
        codecs.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(Main.player));
    }

    private record Codec<T>(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
        void encode(int index, Object message, FriendlyByteBuf buffer) {
            if (type == message.getClass()) {
                buffer.writeInt(index);
                encoder.accept(type.cast(message), buffer);
            }
        }

        void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
            handler.accept(decoder.apply(buffer), () -> context);
        }
    }
}
