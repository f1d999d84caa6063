package net.mcreator.moo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class KeySpawnHorseOnKeyPressedProcedure {
    public static void execute(Level world, double x, double y, double z) {
        // Only the server level spawns; the client's own copy of the press does nothing.
        if (world instanceof ServerLevel _level) {
            EntityType.f_20457_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        }
    }
}
