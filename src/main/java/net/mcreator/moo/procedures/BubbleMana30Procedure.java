/*
 * Tells whether ManaBubble is at least 3, so 3.0 passes and 2.9 fails. A null entity gives false,
 * and a missing capability reads defaults.
 */
package net.mcreator.moo.procedures;

import net.mcreator.moo.network.MooModVariables;
import net.minecraft.world.entity.Entity;

public class BubbleMana30Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return entity.getCapability(MooModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MooModVariables.PlayerVariables()).ManaBubble >= 3.0d;
    }
}
