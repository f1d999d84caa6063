/*
 * Registers the mod's four curio items in the Forge item registry under the "moo" namespace, each
 * built by its own supplier. Other code reaches them through the RegistryObject fields, as the
 * creative-tab filler does when it lists all four.
 */
package net.mcreator.moo.init;

import net.mcreator.moo.item.CurioDashItem;
import net.mcreator.moo.item.CurioDoubleJumpItem;
import net.mcreator.moo.item.ItemCurioBigRingItem;
import net.mcreator.moo.item.ItemCurioSmallRuneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MooModItems {
    /**
     * Entries are created only when Forge runs item registration, so calling get() on a field
     * before that point fails.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moo");
    public static final RegistryObject<Item> ITEM_CURIO_BIG_RING = REGISTRY.register("item_curio_big_ring", () -> new ItemCurioBigRingItem());
    public static final RegistryObject<Item> ITEM_CURIO_SMALL_RUNE = REGISTRY.register("item_curio_small_rune", () -> new ItemCurioSmallRuneItem());
    public static final RegistryObject<Item> CURIO_DOUBLE_JUMP = REGISTRY.register("curio_double_jump", () -> new CurioDoubleJumpItem());
    public static final RegistryObject<Item> CURIO_DASH = REGISTRY.register("curio_dash", () -> new CurioDashItem());
}
