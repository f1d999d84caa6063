package net.mcreator.moo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio item with Rarity.RARE. While it is worn, the jump key jumps once more in the air.
 */
public class CurioDoubleJumpItem extends Item implements ICurioItem {
    public CurioDoubleJumpItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }
}
