/*
 * Thin HoeItem subclass: tier, integer attack damage, attack speed and properties go unchanged to
 * the parent.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

public class UpgradedNetheriteHoe extends HoeItem {
    public UpgradedNetheriteHoe(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
