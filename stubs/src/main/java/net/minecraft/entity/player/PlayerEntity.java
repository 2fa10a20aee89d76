// Stand-in for Minecraft 1.16's PlayerEntity; it is the 1.20 Player too, so one player serves both halves.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Finds arrows without regard to the weapon, and with none gives a creative player an empty stack
 * where the game gives a new arrow stack; cooldowns never expire, and the position always reads
 * 0.0.
 */
public class PlayerEntity extends Player {
    public final Abilities field_71075_bZ = new Abilities();
    public final Inventory field_71071_by = new Inventory();
    public float field_70125_A;
    public float field_70177_z;
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final Map<Stats.Stat, Integer> stats = new HashMap<>();
    private boolean crouching;
    private double x;
    private double y;
    private double z;

    /** findAmmo: the held items first, then the inventory, for an arrow stack. */
    public ItemStack func_213356_f(ItemStack weapon) {
        for (Hand hand : new Hand[] {Hand.OFF_HAND, Hand.MAIN_HAND}) {
            if (func_184586_b(hand).func_77973_b() instanceof ArrowItem) {
                return func_184586_b(hand);
            }
        }
        for (ItemStack stack : field_71071_by.field_70462_a) {
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArrowItem) {
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }

    public boolean func_213453_ef() {
        return crouching;
    }

    public void setCrouching(boolean crouching) {
        this.crouching = crouching;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    public void func_71029_a(Stats.Stat stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stats.Stat stat) {
        return stats.getOrDefault(stat, 0);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public static class Abilities {
        public boolean field_75098_d;
    }

    public class Inventory {
        public final NonNullList<ItemStack> field_70462_a = new NonNullList<>();

        /** deleteStack: that very stack leaves the inventory and the hands. */
        public void func_184437_d(ItemStack stack) {
            field_70462_a.removeIf(slot -> slot == stack);
            for (Hand hand : Hand.values()) {
                if (func_184586_b(hand) == stack) {
                    func_184611_a(hand, ItemStack.field_190927_a);
                }
            }
        }
    }

    public static class CooldownTracker {
        private final Map<Item, Integer> ticks = new HashMap<>();

        public boolean func_185141_a(Item item) {
            return ticks.containsKey(item);
        }

        public void func_185145_a(Item item, int ticks) {
            this.ticks.put(item, ticks);
        }
    }
}
