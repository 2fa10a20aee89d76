/*
 * An ingot item with fixed properties and no constructor arguments, so ModItems registers it by
 * constructor reference.
 */
package com.talledor.upgradednetherite_ultimate.items;

import com.talledor.upgradedcore.init.ModRarity;

import net.minecraft.world.item.Item;

public class UpgradedNetheriteIngotItemBase extends Item {
    public UpgradedNetheriteIngotItemBase() {
        super(new Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_());
    }
}
