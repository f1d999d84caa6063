/*
 * Adds the four curio items, in declaration order, to the vanilla creative tab keyed by
 * CreativeModeTabs.f_256869_ whenever that tab's contents are built. Events for every other tab
 * pass through unchanged.
 */
package net.mcreator.moo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MooModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "moo");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The key is compared by identity. The get() calls below assume item registration has
        // finished before tabs are built.
        if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(MooModItems.ITEM_CURIO_BIG_RING.get());
            tabData.m_246326_(MooModItems.ITEM_CURIO_SMALL_RUNE.get());
            tabData.m_246326_(MooModItems.CURIO_DOUBLE_JUMP.get());
            tabData.m_246326_(MooModItems.CURIO_DASH.get());
        }
    }
}
