/*
 * Packet for the jump key. The decoder rebuilds it with an action that KeyMessage.handler runs on
 * the server for the sending player: a press (type 0) starts the double-jump procedure, and a
 * release does nothing. It is registered once, at common setup.
 */
package net.mcreator.moo.network;

import net.mcreator.moo.MooMod;
import net.mcreator.moo.procedures.KeyJumpOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyJumpMessage extends KeyMessage {
    public KeyJumpMessage(int type, int pressedms) {
        super(type, pressedms, sender -> pressAction(sender, type, pressedms));
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        if (type == 0) {
            KeyJumpOnKeyPressedProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Reads type and then pressedms, the order KeyMessage.buffer writes them.
        MooMod.addNetworkMessage(KeyJumpMessage.class, KeyMessage::buffer, buffer -> new KeyJumpMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
    }
}
