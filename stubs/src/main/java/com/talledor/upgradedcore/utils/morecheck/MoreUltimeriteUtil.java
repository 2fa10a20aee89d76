// Stand-in for the upgradedcore mod's MoreUltimeriteUtil: it stands for the other Ultimate add-ons' items, and none is loaded here, so no stack is one of theirs.
package com.talledor.upgradedcore.utils.morecheck;

import net.minecraft.world.item.ItemStack;

public class MoreUltimeriteUtil {
    public static boolean isUltimateToggle(ItemStack stack) {
        return false;
    }
}
