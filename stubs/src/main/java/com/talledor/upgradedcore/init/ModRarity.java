// Stand-in for the upgradedcore mod's ModRarity.
package com.talledor.upgradedcore.init;

import net.minecraft.world.item.Rarity;

public class ModRarity {
    public static final Rarity UPGRADED_ULTIMATE = new Rarity("UPGRADED_ULTIMATE");
}
