/*
 * Thin ShieldItem subclass whose only constructor forwards its properties to the parent.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.ShieldItem;

public class UpgradedNetheriteShield extends ShieldItem {
    public UpgradedNetheriteShield(Properties properties) {
        super(properties);
    }
}
