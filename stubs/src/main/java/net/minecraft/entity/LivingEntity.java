// Stand-in for Minecraft 1.16's LivingEntity: what it holds in each hand and the hand it is using.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Hands live apart from the inherited equipment slots, and marking a hand active starts no use
 * count, unlike the game.
 */
public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private Hand activeHand;

    public ItemStack func_184586_b(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public void func_184598_c(Hand hand) {
        activeHand = hand;
    }

    public Hand func_184600_cs() {
        return activeHand == null ? Hand.MAIN_HAND : activeHand;
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public ItemStack func_184607_cu() {
        return activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
    }
}
