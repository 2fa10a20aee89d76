// Stand-in for Minecraft 1.20's ResourceLocation; it is the 1.16 one under its new package.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }

    public ResourceLocation(String location) {
        super(location);
    }
}
