/*
 * Thin SwordItem subclass: tier, integer attack damage, attack speed and properties go unchanged
 * to the parent constructor.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class UpgradedNetheriteSword extends SwordItem {
    public UpgradedNetheriteSword(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
