// Stand-in: Forge's capability attaching; capabilities holds what the mod gives the object.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> capabilities) {
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
        capabilities.put(key, provider);
    }
}
