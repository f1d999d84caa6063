// Stand-in: Forge's capability manager.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
    public static final List<Capability<?>> CAPABILITIES = new ArrayList<>();

    /**
     * Makes a new capability on every call; Forge returns one per type.
     */
    public static <T> Capability<T> get(CapabilityToken<T> type) {
        Capability<T> capability = new Capability<>();
        CAPABILITIES.add(capability);
        return capability;
    }
}
