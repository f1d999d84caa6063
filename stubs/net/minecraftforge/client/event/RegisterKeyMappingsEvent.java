// Stand-in: Forge's key mapping registration.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public final Map<String, KeyMapping> mappings = new LinkedHashMap<>();

    public void register(KeyMapping mapping) {
        mappings.put(mapping.name, mapping);
    }
}
