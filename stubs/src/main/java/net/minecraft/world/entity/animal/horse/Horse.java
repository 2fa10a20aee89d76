// Stand-in for Minecraft 1.20's Horse: its armor is what it wears on its chest slot.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Horse extends LivingEntity {
    public ItemStack m_30722_() {
        return m_6844_(EquipmentSlot.CHEST);
    }
}
