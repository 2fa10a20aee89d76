/*
 * An essence item with the same properties as the ingot except for the extra m_41487_(16) call.
 */
package com.talledor.upgradednetherite_ultimate.items;

import com.talledor.upgradedcore.init.ModRarity;

import net.minecraft.world.item.Item;

public class UpgradedNetheriteEssenceItemBase extends Item {
    public UpgradedNetheriteEssenceItemBase() {
        super(new Properties().m_41487_(16).m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_());
    }
}
