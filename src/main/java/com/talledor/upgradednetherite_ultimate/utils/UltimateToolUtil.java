/*
 * Classifies an item stack against the mod's ultimate sword, pickaxe, shovel, axe and bow; every
 * check also requires EnableUltimateTool.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;

import net.minecraft.world.item.ItemStack;

public class UltimateToolUtil {
    /**
     * Covers all five items; each comparison builds a fresh reference stack from the registered
     * item and passes it with the argument to ItemStack.m_41758_.
     */
    public static boolean isUltimateToolOrWeapon(ItemStack itemStack){
        return (ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get()))) && UpgradedNetheriteUltimateConfig.EnableUltimateTool;
    }

    /**
     * The bow counts only when enableRanged is true; enableRanged is unboxed, so a null Boolean
     * throws NullPointerException once the sword and axe comparisons both fail.
     */
    public static boolean isUltimateWeapon(ItemStack itemStack, Boolean enableRanged){
        return (ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())) || (enableRanged && ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get())))) && UpgradedNetheriteUltimateConfig.EnableUltimateTool;
    }

    /**
     * The axe is also listed in isUltimateWeapon, so an axe stack is both a tool and a weapon; the
     * sword and bow are excluded here.
     */
    public static boolean isUltimateTool(ItemStack itemStack){
        return (ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())) || ItemStack.m_41758_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()))) && UpgradedNetheriteUltimateConfig.EnableUltimateTool;
    }
}
