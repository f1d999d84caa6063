// Stand-in: Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final Map<String, ItemStack> curios = new HashMap<>();

    /**
     * Minecraft's also takes a position, a rotation and a GameProfile.
     */
    public Player(Level level) {
        super(new EntityType("minecraft:player"), level);
    }
}
