// Stand-in for the upgradedcore mod's SetArmorUtil: how many worn armor pieces are of a material.
package com.talledor.upgradedcore.utils;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class SetArmorUtil {
    public static int isWearingArmor(Player player, ArmorMaterial material) {
        int count = 0;
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            if (player.m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.m_40401_() == material) {
                count++;
            }
        }
        return count;
    }
}
