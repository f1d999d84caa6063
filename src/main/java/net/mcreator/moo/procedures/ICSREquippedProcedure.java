/*
 * Sets ManaHungar to 10 for an entity that carries the player variables; a null entity, or one
 * without them, is left alone.
 */
package net.mcreator.moo.procedures;

import net.mcreator.moo.network.MooModVariables;
import net.minecraft.world.entity.Entity;

public class ICSREquippedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        entity.getCapability(MooModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.ManaHungar = 10);
    }
}
