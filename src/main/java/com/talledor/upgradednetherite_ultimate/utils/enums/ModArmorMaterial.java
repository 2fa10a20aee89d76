/*
 * Armor material enum with one constant, ULTIMATE_UPGRADED_NETHERITE, for the ultimate armor.
 */
package com.talledor.upgradednetherite_ultimate.utils.enums;

import net.minecraft.world.item.ArmorMaterial;

public enum ModArmorMaterial implements ArmorMaterial {
    ULTIMATE_UPGRADED_NETHERITE
}
