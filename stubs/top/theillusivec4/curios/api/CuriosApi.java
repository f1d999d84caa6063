// Stand-in: Curios' API and its helper.
package top.theillusivec4.curios.api;

import java.util.Optional;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
    public static CuriosApi getCuriosHelper() {
        return new CuriosApi();
    }

    public Optional<ItemStack> findFirstCurio(Player wearer, Item item) {
        return wearer.curios.values().stream().filter(stack -> stack.m_41720_() == item).findFirst();
    }

    public void setEquippedCurio(Player wearer, String slot, int index, ItemStack stack) {
        ItemStack previous = wearer.curios.getOrDefault(slot + index, ItemStack.EMPTY);
        wearer.curios.put(slot + index, stack);
        SlotContext context = new SlotContext(slot, wearer, index);
        // Callbacks run at once inside this call, where Curios runs them on a later tick of the
        // wearer.
        if (previous.m_41720_() != stack.m_41720_()) {
            if (previous.m_41720_() instanceof ICurioItem curio) {
                curio.onUnequip(context, stack, previous);
            }
            if (stack.m_41720_() instanceof ICurioItem curio) {
                curio.onEquip(context, previous, stack);
            }
        }
    }
}
