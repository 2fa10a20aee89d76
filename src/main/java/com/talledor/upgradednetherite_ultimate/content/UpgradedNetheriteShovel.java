/*
 * Thin ShovelItem subclass: tier, float attack damage, attack speed and properties go unchanged to
 * the parent constructor.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class UpgradedNetheriteShovel extends ShovelItem {
    public UpgradedNetheriteShovel(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
