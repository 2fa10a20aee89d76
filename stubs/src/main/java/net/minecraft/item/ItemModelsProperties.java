// Stand-in for Minecraft 1.16's ItemModelsProperties: each item's model property getters.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<net.minecraft.world.item.Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(net.minecraft.world.item.Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, getter);
    }

    /** What the host reads to pick a model: the item's properties by name. */
    public static Map<ResourceLocation, IItemPropertyGetter> getProperties(net.minecraft.world.item.Item item) {
        return PROPERTIES.getOrDefault(item, Map.of());
    }
}
