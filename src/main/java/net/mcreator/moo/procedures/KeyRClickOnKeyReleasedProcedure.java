package net.mcreator.moo.procedures;

import net.mcreator.moo.init.MooModItems;
import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.CuriosApi;

public class KeyRClickOnKeyReleasedProcedure {
    public static void execute(Player entity, double pressedms) {
        // Dashes along the look: 500 ms held give a speed of 1, a second or more a speed of 2.
        if (CuriosApi.getCuriosHelper().findFirstCurio(entity, MooModItems.CURIO_DASH.get()).isPresent()) {
            entity.m_20256_(entity.m_20154_().m_82490_(Math.min(pressedms, 1000) / 500.0));
        }
    }
}
