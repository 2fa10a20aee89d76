// Stand-in for Minecraft 1.20's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        // A stack of an item that wears starts with its damage, as in the game
        if (this.item != null && this.item.m_41465_()) {
            m_41784_().func_74768_a("Damage", 0);
        }
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        // The game also counts the air item and its shared empty stack as empty; here only a null
        // item or a count below one is.
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundNBT m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundNBT m_41784_() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public CompoundNBT m_41698_(String key) {
        if (!m_41784_().func_74764_b(key)) {
            tag.func_218657_a(key, new CompoundNBT());
        }
        return tag.func_74775_l(key);
    }

    public ItemStack m_41777_() {
        // An empty stack copies to a new empty stack here, where the game returns its shared empty
        // stack.
        ItemStack copy = newStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** The copy is of the same generation as this stack. */
    protected ItemStack newStack(Item item, int count) {
        return new ItemStack(item, count);
    }

    public static boolean m_41758_(ItemStack first, ItemStack second) {
        return !first.m_41619_() && !second.m_41619_() && first.item == second.item;
    }

    public static boolean m_41746_(ItemStack first, ItemStack second) {
        return m_41758_(first, second);
    }
}
