// Stand-in: Minecraft's entity types.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record EntityType(String id) {
    public static final EntityType f_20457_ = new EntityType("minecraft:horse");

    /**
     * Only places and adds the entity; Minecraft also finalizes a mob's spawn.
     */
    public Entity m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        Entity entity = new Entity(this, level);
        entity.x = pos.x() + 0.5;
        entity.y = pos.y();
        entity.z = pos.z() + 0.5;
        level.m_7967_(entity);
        return entity;
    }
}
