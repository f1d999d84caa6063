/*
 * Tells whether ManaBubble is at least 5, so 5.0 passes and 4.9 fails. A null entity gives false,
 * and a missing capability reads defaults.
 */
package net.mcreator.moo.procedures;

import net.mcreator.moo.network.MooModVariables;
import net.minecraft.world.entity.Entity;

public class BubbleMana50Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return entity.getCapability(MooModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MooModVariables.PlayerVariables()).ManaBubble >= 5.0d;
    }
}
