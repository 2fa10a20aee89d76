// Stand-in for Minecraft 1.20's Sheets: the shield atlas.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class Sheets {
    public static final ResourceLocation f_110738_ = new ResourceLocation("textures/atlas/shield_patterns.png");
}
