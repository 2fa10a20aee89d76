/*
 * Thin AxeItem subclass: tier, float attack damage, attack speed and properties go unchanged to
 * the parent.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

public class UpgradedNetheriteAxe extends AxeItem {
    public UpgradedNetheriteAxe(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
