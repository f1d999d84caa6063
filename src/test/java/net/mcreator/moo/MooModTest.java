/*
 * JUnit checks of the mod, run inside Main's harness. Start loads the mod only once, and the game
 * it builds lasts across tests, so reset puts the shared state back before each one. Each test
 * then feeds in play actions and inspects the registries, key mappings, server level entities, and
 * the server player's motion and mana variables.
 */
package net.mcreator.moo;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.moo.init.MooModKeyMappings;
import net.mcreator.moo.network.MooModVariables;
import net.mcreator.moo.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the mod in the stand-in game as its start loads it; the game lives for the whole run. */
class MooModTest {
    static final String JUMP = "key.moo.key_jump", DASH = "key.moo.key_r_click", HORSE = "key.moo.key_spawn_horse";

    @BeforeEach
    void reset() throws Exception {
        start();
        play("empty:curio:0");
        // Releasing every key keeps a key held down in one test from leaking into the next.
        for (String key : keys.mappings.keySet()) {
            play("release:" + key);
        }
        play("ground");
        // Motion and spawned entities are reset on the server side only; the client player's level
        // is left as it is.
        player.m_20256_(new Vec3(0, 0, 0));
        level.entities.clear();
    }

    static MooModVariables.PlayerVariables variables(Entity entity) {
        return entity.getCapability(MooModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    @Test
    void loadingRegistersTheFourCuriosStackingToOneInTheToolsTabOnly() {
        assertEquals(List.of("moo:item_curio_big_ring", "moo:item_curio_small_rune", "moo:curio_double_jump", "moo:curio_dash"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
        ForgeRegistries.ITEMS.values().forEach(item -> assertEquals(1, item.maxStackSize));
        // Every item must land in the tools tab, in registration order, and every other tab must
        // stay empty.
        tabs.forEach((tab, items) -> assertEquals(tab.equals(CreativeModeTabs.f_256869_) ? List.copyOf(ForgeRegistries.ITEMS.values()) : List.of(), items));
    }

    @Test
    void keysAreRegisteredAndAHeldKeySpawnsOneHorseOnTheServer() throws Exception {
        assertEquals(List.of(DASH, HORSE, JUMP), List.copyOf(keys.mappings.keySet()));
        // 3.7 floors to block 3 and the spawn adds 0.5, giving the expected x of 3.5. The second
        // press, made while the key is still down, must not spawn again; only a fresh press after
        // the release spawns a second horse.
        player.x = 3.7;
        play("press:" + HORSE);
        play("press:" + HORSE);
        play("release:" + HORSE);
        assertEquals(1, level.entities.size());
        assertEquals(EntityType.f_20457_, level.entities.get(0).type);
        assertEquals(3.5, level.entities.get(0).x);
        // The client player's level stays empty, so the spawn happens on the server only.
        assertTrue(Minecraft.m_91087_().f_91074_.m_9236_().entities.isEmpty());
        play("press:" + HORSE);
        assertEquals(2, level.entities.size());
    }

    @Test
    void clicksAreDrainedOnlyWhileNoScreenIsOpen() throws Exception {
        // While a screen is open, the press's click stays queued; the tick after the screen closes
        // consumes it.
        Minecraft.m_91087_().f_91080_ = "a screen";
        play("press:" + JUMP);
        assertEquals(1, MooModKeyMappings.KEY_JUMP.clickCount);
        Minecraft.m_91087_().f_91080_ = null;
        play("release:" + JUMP);
        assertEquals(0, MooModKeyMappings.KEY_JUMP.clickCount);
    }

    @Test
    void doubleJumpNeedsTheCurioAndTheAir() throws Exception {
        player.m_20256_(new Vec3(0.3, -0.5, 0.1));
        // Jumping in the air without the curio, or on the ground with it, must leave the vertical
        // speed at -0.5 after every step.
        for (String action : List.of("air", "press:" + JUMP, "release:" + JUMP, "ground", "equip:curio:0:moo:curio_double_jump", "press:" + JUMP, "release:" + JUMP, "air")) {
            play(action);
            assertEquals(-0.5, player.m_20184_().f_82480_, action);
        }
        play("press:" + JUMP);
        // In the air with the curio, y becomes 0.42 while x 0.3 and z 0.1 are kept.
        assertEquals("(0.3, 0.42, 0.1)", player.m_20184_().toString());
    }

    @Test
    void dashGoesAlongTheLookFasterForALongerHold() throws Exception {
        // A yaw of 90 gives a look vector of about (-1, 0, 0), so the dash speed is read as minus
        // x, and z must stay near 0.
        player.yRot = 90;
        double[] speeds = new double[3];
        for (int i = 0; i < 3; i++) {
            // Round 0 has no curio and must not move. The curio stays worn for rounds 1 and 2,
            // which are held for at least 400 and 700 ms, giving speeds of at least 0.8 and, with
            // the 1000 ms cap, at most 2.
            play(i == 1 ? "equip:curio:0:moo:curio_dash" : "ground");
            play("press:" + DASH);
            play("wait:" + (100 + 300 * i));
            play("release:" + DASH);
            speeds[i] = -player.m_20184_().f_82479_;
            assertEquals(0, player.m_20184_().f_82481_, 1e-9);
        }
        assertEquals(0, speeds[0], 0);
        assertTrue(speeds[1] >= 0.8 && speeds[2] > speeds[1] && speeds[2] <= 2, speeds[1] + " " + speeds[2]);
    }

    @Test
    void theRingFillsManaHealthAndTheRuneManaHungarWhileWorn() throws Exception {
        // Each equip into slot 0 replaces what was there, so the ring and the rune are never worn
        // together.
        play("equip:curio:0:moo:item_curio_big_ring");
        assertTrue(HealthMana10FullProcedure.execute(player) && HungarMana0Procedure.execute(player));
        play("equip:curio:0:moo:item_curio_small_rune");
        assertTrue(HealthMana0Procedure.execute(player) && HungarMana10Procedure.execute(player));
        play("empty:curio:0");
        assertTrue(HungarMana0Procedure.execute(player));
    }

    @Test
    void bubbleIsAThresholdWhileHealthAndHungarMatchExactly() {
        // 3.95 and 3.5 fall between whole values. The test expects BubbleMana30 to hold but not
        // BubbleMana40, and neither whole-number health check to match 3.5, while ManaHungar 3
        // matches exactly.
        variables(player).ManaBubble = 3.95;
        variables(player).ManaHealth = 3.5;
        variables(player).ManaHungar = 3;
        assertTrue(BubbleMana30Procedure.execute(player) && HungarMana3Procedure.execute(player));
        assertFalse(BubbleMana40Procedure.execute(player) || HealthMana3Procedure.execute(player) || HealthMana4Procedure.execute(player));
        // A null entity must make each check return false rather than throw.
        assertFalse(BubbleMana10Procedure.execute(null) || HealthMana0Procedure.execute(null) || HungarMana0Procedure.execute(null));
    }

    @Test
    void playerVariablesAreRegisteredAndEachPlayerAloneHasThemAtZero() throws Exception {
        assertTrue(capabilities.registered.contains(MooModVariables.PlayerVariables.class));
        MooModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(client.ManaBubble, client.ManaHealth, client.ManaHungar));
        // The client and server players each carry their own instance, and a spawned horse carries
        // none.
        assertNotSame(client, variables(player));
        play("press:" + HORSE);
        assertNull(variables(level.entities.get(0)));
    }
}
