package net.mcreator.moo.procedures;

import net.mcreator.moo.init.MooModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosApi;

public class KeyJumpOnKeyPressedProcedure {
    public static void execute(Player entity) {
        // A second jump in the air: a jump's upward speed, the horizontal speed kept.
        if (!entity.m_20096_() && CuriosApi.getCuriosHelper().findFirstCurio(entity, MooModItems.CURIO_DOUBLE_JUMP.get()).isPresent()) {
            entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_));
        }
    }
}
