// Stand-in for Minecraft 1.20's CompoundTag: named values, copied deeply.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values; copy clones only nested compounds and int arrays and shares every other value,
 * while Minecraft's CompoundTag copies each nested tag.
 */
public class CompoundTag {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public void m_128473_(String key) {
        values.remove(key);
    }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value instanceof int[] array ? array.clone() : value));
        return copy;
    }
}
