/*
 * Curio item that runs ICBREquippedProcedure on the wearing entity when placed in a curio slot,
 * and ICBRUnequippedProcedure on it when removed. The previous, new and own stacks are ignored, so
 * only the slot's entity reaches the procedures.
 */
package net.mcreator.moo.item;

import net.mcreator.moo.procedures.ICBREquippedProcedure;
import net.mcreator.moo.procedures.ICBRUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ItemCurioBigRingItem extends Item implements ICurioItem {
    public ItemCurioBigRingItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        ICBREquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        ICBRUnequippedProcedure.execute(slotContext.entity());
    }
}
