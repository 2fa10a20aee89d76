// Stand-in for Minecraft 1.16's Enchantments: the ones the bow reads.
package net.minecraft.enchantment;

/**
 * Holds only five of the game's enchantments.
 */
public class Enchantments {
    public static final Enchantment field_185304_p = new Enchantment("looting", Enchantment.Type.WEAPON);
    public static final Enchantment field_185312_x = new Enchantment("infinity", Enchantment.Type.BOW);
    public static final Enchantment field_185309_u = new Enchantment("power", Enchantment.Type.BOW);
    public static final Enchantment field_185310_v = new Enchantment("punch", Enchantment.Type.BOW);
    public static final Enchantment field_185311_w = new Enchantment("flame", Enchantment.Type.BOW);
}
