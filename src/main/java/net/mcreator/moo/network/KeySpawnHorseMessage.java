/*
 * Packet for the spawn-horse key. On a press (type 0), its server action hands the sending
 * player's level and coordinates to the spawn procedure, so the horse appears at that player's
 * block; a release does nothing.
 */
package net.mcreator.moo.network;

import net.mcreator.moo.MooMod;
import net.mcreator.moo.procedures.KeySpawnHorseOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySpawnHorseMessage extends KeyMessage {
    public KeySpawnHorseMessage(int type, int pressedms) {
        super(type, pressedms, sender -> pressAction(sender, type, pressedms));
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        if (type == 0) {
            // The sender comes from the network context, so this is the server player's level,
            // which is what lets the procedure's ServerLevel check pass.
            KeySpawnHorseOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MooMod.addNetworkMessage(KeySpawnHorseMessage.class, KeyMessage::buffer, buffer -> new KeySpawnHorseMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
    }
}
