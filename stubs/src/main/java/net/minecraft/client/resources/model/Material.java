// Stand-in for Minecraft 1.20's Material; it is the 1.16 RenderMaterial.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.resources.ResourceLocation;

public class Material extends RenderMaterial {
    public Material(ResourceLocation atlas, ResourceLocation texture) {
        super(atlas, texture);
    }
}
