/*
 * Thin ArmorItem subclass that passes material, armor type and properties unchanged to the parent
 * constructor.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class UpgradedNetheriteArmor extends ArmorItem {
    public UpgradedNetheriteArmor(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
