/*
 * Holds, for client code only, one static texture reference for the ultimate shield's base,
 * pairing an atlas from Sheets with the mod's shield texture path.
 */
package com.talledor.upgradednetherite_ultimate.client;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShieldTextures {
    public static final Material LOCATION_ULTIMATE_UPGRADED_NETHERITE_SHIELD_BASE = new Material(Sheets.f_110738_, new ResourceLocation("upgradednetherite_ultimate", "entity/shield/ultimate_upgraded_netherite_shield_base"));
}
