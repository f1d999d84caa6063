// Stand-in: the game's client with its integrated server; loads the mod as Forge does, then plays actions.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.CuriosApi;

public class Main {
    /** The game's own event bus; the mod's is FMLJavaModLoadingContext's. */
    public static final IEventBus FORGE_BUS = new IEventBus();
    public static ServerLevel level;
    public static Player player;
    public static RegisterCapabilitiesEvent capabilities;
    public static RegisterKeyMappingsEvent keys;
    public static final Map<String, List<Item>> tabs = new LinkedHashMap<>();

    /** Actions: press:KEY, release:KEY, wait:MS, equip:SLOT:INDEX:ITEM, empty:SLOT:INDEX, air, ground. */
    public static void main(String[] args) throws Exception {
        start();
        for (String action : args) {
            play(action);
            System.out.println(action + " -> " + state());
        }
    }

    /**
     * Unlike the game's launcher, this loads only once per JVM; later calls return at once, so
     * registries, key mappings and players persist.
     */
    public static synchronized void start() throws Exception {
        if (player != null) {
            return;
        }
        Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String mods = Files.readString(toml);
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            modClass = mod != null && mods.contains("modId=\"" + mod.value() + "\"") ? type : modClass;
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(type);
            }
        }
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : subscribers) {
            boolean onModBus = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : FORGE_BUS).register(type);
        }
        capabilities = modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        keys = modBus.post(new RegisterKeyMappingsEvent());
        Map<Item, String> ids = new HashMap<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> ids.put(item, id));
        System.out.println("items " + ForgeRegistries.ITEMS.keySet() + "\nkeys " + keys.mappings.keySet());
        for (String tab : CreativeModeTabs.ALL) {
            tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).entries());
            System.out.println("tab " + tab + " " + tabs.get(tab).stream().map(ids::get).toList());
        }
        level = new ServerLevel();
        Minecraft.m_91087_().f_91074_ = join(new Level());
        player = join(level);
    }

    private static Player join(Level level) {
        Player joined = new Player(level);
        joined.capabilities.addAll(FORGE_BUS.post(new AttachCapabilitiesEvent<Entity>(joined, new HashMap<>())).capabilities().values());
        return joined;
    }

    public static void play(String action) throws Exception {
        String[] word = action.split(":", 4);
        boolean on = List.of("press", "equip", "ground").contains(word[0]);
        switch (word[0]) {
            case "press", "release" -> {
                KeyMapping key = keys.mappings.get(word[1]);
                key.clickCount += on ? 1 : 0;
                key.m_7249_(on);
            }
            case "wait" -> Thread.sleep(Long.parseLong(word[1]));
            case "equip", "empty" -> CuriosApi.getCuriosHelper().setEquippedCurio(player, word[1], Integer.parseInt(word[2]), on ? new ItemStack(ForgeRegistries.ITEMS.get(word[3])) : ItemStack.EMPTY);
            // Sets onGround directly on both players, where the game derives it from collisions.
            case "air", "ground" -> player.onGround = Minecraft.m_91087_().f_91074_.onGround = on;
            default -> throw new IllegalArgumentException(action);
        }
        // Exactly one client tick follows each action, and wait sleeps without ticking, unlike the
        // game's steady ticks.
        FORGE_BUS.post(new TickEvent.ClientTickEvent());
    }

    /** The server player's capability data and movement, and the server level's entities. */
    public static String state() throws IllegalAccessException {
        String line = "";
        for (Capability<?> capability : CapabilityManager.CAPABILITIES) {
            Object data = player.getCapability(capability, null).orElse(null);
            for (Field field : data == null ? new Field[0] : data.getClass().getFields()) {
                line += field.getName() + "=" + field.get(data) + " ";
            }
        }
        return line + "motion=" + player.m_20184_() + " entities=" + level.entities;
    }
}
