// Stand-in: Minecraft's vanilla creative tab keys.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    public static final String f_256869_ = "minecraft:tools_and_utilities";
    /**
     * Only four tabs; Minecraft has more.
     */
    public static final List<String> ALL = List.of("minecraft:building_blocks", "minecraft:combat", f_256869_, "minecraft:ingredients");
}
