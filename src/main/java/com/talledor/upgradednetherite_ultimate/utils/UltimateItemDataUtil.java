/*
 * Each of the nine public getters pairs one effect with its own tag key and delegates to hasKey.
 * They all share the same lookup and differ only in the key string.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import net.minecraft.world.item.ItemStack;

/**
 * Reads the UpgradedNetherite_Disable* keys that the toggle recipes write: true where the stack's
 * tag holds the key.
 */
public class UltimateItemDataUtil {
    public static boolean getUltimeriteDisableGold(ItemStack itemStack) {
        // Key strings must match the ones written elsewhere exactly, including case, or the getter
        // returns false.
        return hasKey(itemStack, "UpgradedNetherite_DisableGold");
    }

    public static boolean getUltimeriteDisableFire(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableFire");
    }

    public static boolean getUltimeriteDisableEnder(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableEnder");
    }

    public static boolean getUltimeriteDisableWater(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableWater");
    }

    public static boolean getUltimeriteDisableWither(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableWither");
    }

    public static boolean getUltimeriteDisablePoison(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisablePoison");
    }

    public static boolean getUltimeriteDisablePhantom(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisablePhantom");
    }

    public static boolean getUltimeriteDisableFeather(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableFeather");
    }

    public static boolean getUltimeriteDisableEcho(ItemStack itemStack) {
        return hasKey(itemStack, "UpgradedNetherite_DisableEcho");
    }

    /**
     * Because of &&, m_41783_ is only called once m_41782_ has returned true. When m_41782_
     * returns false, the result is false for every key.
     */
    private static boolean hasKey(ItemStack itemStack, String key) {
        return itemStack.m_41782_() && itemStack.m_41783_().m_128441_(key);
    }
}
