// Stand-in for Minecraft 1.16's AtlasTexture: an atlas and the sprites stitched into it.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final ResourceLocation location;
    private final Set<ResourceLocation> sprites = new LinkedHashSet<>();

    public AtlasTexture(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation func_229223_g_() {
        return location;
    }

    /**
     * A plain mutable set; the game's atlas exposes no such accessor.
     */
    public Set<ResourceLocation> getSprites() {
        return sprites;
    }
}
