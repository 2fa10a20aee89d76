/*
 * Thin PickaxeItem subclass: tier, integer attack damage, attack speed and properties go unchanged
 * to the parent constructor.
 */
package com.talledor.upgradednetherite_ultimate.content;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class UpgradedNetheritePickaxe extends PickaxeItem {
    public UpgradedNetheritePickaxe(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
