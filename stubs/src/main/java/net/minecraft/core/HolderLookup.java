// Stand-in for Minecraft 1.20's HolderLookup; its Provider gives the data run the registries.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
