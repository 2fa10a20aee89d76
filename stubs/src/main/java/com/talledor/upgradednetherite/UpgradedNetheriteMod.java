// Stand-in for the upgradednetherite mod's main class: its creative tab.
package com.talledor.upgradednetherite;

import net.minecraft.item.ItemGroup;

public class UpgradedNetheriteMod {
    public static final ItemGroup TAB = new ItemGroup("upgradednetherite");
}
