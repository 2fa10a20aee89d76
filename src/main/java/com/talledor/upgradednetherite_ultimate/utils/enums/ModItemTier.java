/*
 * Tool tier enum with one constant, ULTIMATE_UPGRADED_NETHERITE, for the ultimate tools.
 */
package com.talledor.upgradednetherite_ultimate.utils.enums;

import net.minecraft.world.item.Tier;

public enum ModItemTier implements Tier {
    ULTIMATE_UPGRADED_NETHERITE
}
