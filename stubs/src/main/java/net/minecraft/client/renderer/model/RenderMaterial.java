// Stand-in for Minecraft 1.16's RenderMaterial: a texture in an atlas.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class RenderMaterial {
    private final ResourceLocation atlas;
    private final ResourceLocation texture;

    public RenderMaterial(ResourceLocation atlas, ResourceLocation texture) {
        this.atlas = atlas;
        this.texture = texture;
    }

    public ResourceLocation func_229313_b_() {
        return texture;
    }
}
