/*
 * Tells whether ManaHealth equals exactly 8 by double equality, so 8.5 gives false. A null entity
 * gives false, and a missing capability reads defaults.
 */
package net.mcreator.moo.procedures;

import net.mcreator.moo.network.MooModVariables;
import net.minecraft.world.entity.Entity;

public class HealthMana8Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return entity.getCapability(MooModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MooModVariables.PlayerVariables()).ManaHealth == 8.0d;
    }
}
