package com.talledor.upgradednetherite_ultimate.content;

import com.talledor.upgradedcore.init.ModRarity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;

/**
 * The texture path is read under the given mod id. Horse armor does not stack, and carries the
 * same rarity and fire resistance as the other ultimate items.
 */
public class UpgradedNetheriteHorseArmor extends HorseArmorItem {
    public UpgradedNetheriteHorseArmor(int protection, String modId, String texture) {
        super(protection, new ResourceLocation(modId, texture), new Properties().m_41487_(1).m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_());
    }
}
