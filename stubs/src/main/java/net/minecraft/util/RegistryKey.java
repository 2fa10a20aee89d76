// Stand-in for Minecraft 1.16's RegistryKey, such as a world's dimension.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }
}
