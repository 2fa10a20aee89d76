// Stand-in for Minecraft 1.16's Enchantment: its name and the kind of item it goes on.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Type offers only WEAPON and BOW of the game's many kinds, each tested as the game tests it.
 */
public class Enchantment {
    public final Type field_77351_y;
    private final String name;

    public Enchantment(String name, Type type) {
        this.name = name;
        this.field_77351_y = type;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }

    public enum Type {
        WEAPON(item -> item instanceof SwordItem),
        BOW(item -> item instanceof BowItem);

        private final Predicate<Item> accepts;

        Type(Predicate<Item> accepts) {
            this.accepts = accepts;
        }

        public boolean func_77557_a(Item item) {
            return accepts.test(item);
        }
    }
}
