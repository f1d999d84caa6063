package net.mcreator.moo.network;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key's press (type 0) or release (type 1) with the hold time in milliseconds, run on the
 * server player that sent it.
 */
public class KeyMessage {
    final int type, pressedms;
    final Consumer<Player> pressAction;

    KeyMessage(int type, int pressedms, Consumer<Player> pressAction) {
        this.type = type;
        this.pressedms = pressedms;
        this.pressAction = pressAction;
    }

    public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> message.pressAction.accept(context.getSender()));
    }
}
