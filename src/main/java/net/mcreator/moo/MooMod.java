/*
 * Mod entry point for the id "moo". Constructing it hooks the item and creative-tab deferred
 * registers onto the mod event bus. It also owns the one network channel, which the key message
 * classes join through addNetworkMessage during common setup.
 */
package net.mcreator.moo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.moo.init.MooModItems;
import net.mcreator.moo.init.MooModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("moo")
public class MooMod {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The client and server predicates accept a peer only if it reports exactly the same version
     * string, so sides with different strings refuse each other.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("moo", "moo"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public MooMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MooModItems.REGISTRY.register(bus);
        MooModTabs.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Ids are handed out in call order, starting at 0, so both sides must register the same
        // messages in the same order or their ids will disagree.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
