// Stand-in for Minecraft 1.16's SoundEvents, by their names.
package net.minecraft.util;

public class SoundEvents {
    public static final ResourceLocation field_187737_v = new ResourceLocation("entity.arrow.shoot");
}
