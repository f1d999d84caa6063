// Stand-in: Forge's capability registration.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class RegisterCapabilitiesEvent {
    public final Set<Class<?>> registered = new HashSet<>();

    public void register(Class<?> type) {
        // Only records the class, where Forge creates the capability.
        registered.add(type);
    }
}
