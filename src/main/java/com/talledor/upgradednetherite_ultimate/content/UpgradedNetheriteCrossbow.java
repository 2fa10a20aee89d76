/*
 * Thin CrossbowItem subclass whose only constructor forwards its properties to the parent.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.CrossbowItem;

public class UpgradedNetheriteCrossbow extends CrossbowItem {
    public UpgradedNetheriteCrossbow(Properties properties) {
        super(properties);
    }
}
