/*
 * Defines three client-only key mappings, registers them on the mod bus, and polls them each
 * client tick. Each mapping overrides m_7249_ and compares the new down state with its own
 * isDownOld flag. On a change it sends a message to the server and also runs that message's
 * pressAction for the local client player with the same arguments. KEY_R_CLICK also reports the
 * release with the hold time, which it reads from the shared static KEY_R_CLICK_LASTPRESS written
 * on press.
 */
package net.mcreator.moo.init;

import net.mcreator.moo.MooMod;
import net.mcreator.moo.network.KeyJumpMessage;
import net.mcreator.moo.network.KeyRClickMessage;
import net.mcreator.moo.network.KeySpawnHorseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MooModKeyMappings {
    // Press timestamp in milliseconds, written on the press edge and read on the release edge. A
    // release can only follow a press because isDownOld starts false.
    private static long KEY_R_CLICK_LASTPRESS = 0;
    public static final KeyMapping KEY_R_CLICK = new KeyMapping("key.moo.key_r_click", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                MooMod.PACKET_HANDLER.sendToServer(new KeyRClickMessage(0, 0));
                KeyRClickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                MooModKeyMappings.KEY_R_CLICK_LASTPRESS = System.currentTimeMillis();
            } else if (this.isDownOld != isDown && !isDown) {
                // on release, send how long the key was held in milliseconds
                int dt = (int) (System.currentTimeMillis() - MooModKeyMappings.KEY_R_CLICK_LASTPRESS);
                // Release sends type 1 with the held time; for example, a press at 1000 ms and a
                // release at 1450 ms gives dt 450.
                MooMod.PACKET_HANDLER.sendToServer(new KeyRClickMessage(1, dt));
                KeyRClickMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            // Updated after every call, so a repeated call with an unchanged state triggers
            // nothing.
            this.isDownOld = isDown;
        }
    };
    // Defaults to the Y key and acts only on the press edge; releasing it sends nothing.
    public static final KeyMapping KEY_SPAWN_HORSE = new KeyMapping("key.moo.key_spawn_horse", GLFW.GLFW_KEY_Y, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                MooMod.PACKET_HANDLER.sendToServer(new KeySpawnHorseMessage(0, 0));
                KeySpawnHorseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping KEY_JUMP = new KeyMapping("key.moo.key_jump", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                MooMod.PACKET_HANDLER.sendToServer(new KeyJumpMessage(0, 0));
                KeyJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(KEY_R_CLICK);
        event.register(KEY_SPAWN_HORSE);
        event.register(KEY_JUMP);
    }

    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Polling runs only while f_91080_ is null; otherwise the three mappings are left
            // untouched for that tick.
            if (Minecraft.m_91087_().f_91080_ == null) {
                MooModKeyMappings.KEY_R_CLICK.m_90859_();
                MooModKeyMappings.KEY_SPAWN_HORSE.m_90859_();
                MooModKeyMappings.KEY_JUMP.m_90859_();
            }
        }
    }
}
