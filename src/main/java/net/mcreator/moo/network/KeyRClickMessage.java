/*
 * Packet for the dash key, wired like the other key messages. Its server action runs only on a
 * release (type 1), handing the hold time in milliseconds to the dash procedure, which takes it as
 * a double.
 */
package net.mcreator.moo.network;

import net.mcreator.moo.MooMod;
import net.mcreator.moo.procedures.KeyRClickOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyRClickMessage extends KeyMessage {
    public KeyRClickMessage(int type, int pressedms) {
        super(type, pressedms, sender -> pressAction(sender, type, pressedms));
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        // A press message is dropped here whatever its pressedms; only the release moves the
        // player.
        if (type == 1) {
            KeyRClickOnKeyReleasedProcedure.execute(entity, pressedms);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MooMod.addNetworkMessage(KeyRClickMessage.class, KeyMessage::buffer, buffer -> new KeyRClickMessage(buffer.readInt(), buffer.readInt()), KeyMessage::handler);
    }
}
