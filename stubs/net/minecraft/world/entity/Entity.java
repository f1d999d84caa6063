// Stand-in: Minecraft's entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Position, rotation and motion are plain fields here; nothing ticks, moves or collides.
 */
public class Entity {
    public final EntityType type;
    public final Level level;
    public final List<ICapabilityProvider> capabilities = new ArrayList<>();
    public double x, y, z;
    public float xRot, yRot;
    /**
     * Starts true here; Minecraft's entities start with onGround false.
     */
    public boolean onGround = true;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public Entity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.orElse(null) != null) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    public String toString() {
        return type.id() + " at " + x + " " + y + " " + z;
    }
}
