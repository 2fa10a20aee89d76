// Stand-in for Forge's TextureStitchEvent: Pre is posted once for each atlas before it is stitched.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

public class TextureStitchEvent {
    private final AtlasTexture map;

    public TextureStitchEvent(AtlasTexture map) {
        this.map = map;
    }

    public AtlasTexture getMap() {
        return map;
    }

    public static class Pre extends TextureStitchEvent {
        public Pre(AtlasTexture map) {
            super(map);
        }

        public boolean addSprite(ResourceLocation sprite) {
            return getMap().getSprites().add(sprite);
        }
    }
}
