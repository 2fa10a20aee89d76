// Stand-in for Minecraft 1.20's crafting grid: width by height slots.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
    private final int width;
    private final int height;
    private final ItemStack[] slots;

    public CraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        this.slots = new ItemStack[width * height];
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return slots.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // A slot past the end throws here, where the game's grid gives the empty stack.
        return slots[slot];
    }

    /** setItem */
    public void m_6836_(int slot, ItemStack stack) {
        slots[slot] = stack;
    }
}
