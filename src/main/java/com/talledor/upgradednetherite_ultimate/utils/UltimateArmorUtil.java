/*
 * Answers whether a player's worn set, a horse or a single item stack counts as ultimate armor;
 * each check pairs an item or material match with a config switch that is read on every call.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import com.talledor.upgradedcore.utils.SetArmorUtil;
import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class UltimateArmorUtil {
    /**
     * 检查玩家穿着的终极盔甲件数是否达到配置要求，且终极盔甲已启用。
     *
     * @param player 要检查的玩家
     * @return 如果件数达到要求且终极盔甲已启用，则返回true，否则返回false
     */
    public static boolean isWearingUltimateArmor(Player player) {
        // The worn-piece count must reach the configured threshold: with
        // UpgradedPlayerUltimateArmorRequireSet at 2, two or three matching pieces pass and one
        // piece fails. EnableUltimateArmor can then veto any result.
        return SetArmorUtil.isWearingArmor(player, ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE) >= UpgradedNetheriteUltimateConfig.UpgradedPlayerUltimateArmorRequireSet&& UpgradedNetheriteUltimateConfig.EnableUltimateArmor;
    }

    public static boolean isHorseWearingUltimateArmor(Horse horse) {
        // Matches by item identity (==), so only the mod's ultimate horse armor item passes, and
        // only while EnableUltimateArmorHorse is set.
        return horse.m_30722_().m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get().m_5456_() && UpgradedNetheriteUltimateConfig.EnableUltimateArmorHorse;
    }

    public static boolean isUltimateArmor(ItemStack itemStack) {
        // The instanceof test runs first, so the cast cannot fail; any ArmorItem of the ultimate
        // material passes, under the same EnableUltimateArmor flag as the player check.
        return itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem) itemStack.m_41720_()).m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && UpgradedNetheriteUltimateConfig.EnableUltimateArmor;
    }
}
