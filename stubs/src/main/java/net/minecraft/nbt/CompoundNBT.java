// Stand-in for Minecraft 1.16's CompoundNBT; it is the 1.20 CompoundTag, so both generations read one tag.
package net.minecraft.nbt;

/**
 * Values are stored as plain objects, so a boolean read sees only values put as booleans, where
 * the game reads any nonzero number as true.
 */
public class CompoundNBT extends CompoundTag {
    public boolean func_74764_b(String key) {
        return m_128441_(key);
    }

    public boolean func_74767_n(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public String func_74779_i(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public int[] func_74759_k(String key) {
        return values.get(key) instanceof int[] value ? value : new int[0];
    }

    public int func_74762_e(String key) {
        return values.get(key) instanceof Number value ? value.intValue() : 0;
    }

    public float func_74760_g(String key) {
        return values.get(key) instanceof Number value ? value.floatValue() : 0.0F;
    }

    public CompoundNBT func_74775_l(String key) {
        return values.get(key) instanceof CompoundNBT value ? value : new CompoundNBT();
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public void func_218657_a(String key, CompoundTag value) {
        values.put(key, value);
    }
}
