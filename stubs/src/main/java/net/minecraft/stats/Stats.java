// Stand-in for Minecraft 1.16's Stats: the item-used statistic.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType field_75929_E = new StatType("used");

    public record StatType(String name) {
        public Stat func_199076_b(Item item) {
            return new Stat(this, item);
        }
    }

    public record Stat(StatType type, Item item) {
    }
}
