// Stand-in for Minecraft 1.16's EnchantmentHelper: reads the levels kept in a stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("Enchantments").func_74762_e(enchantment.toString()) : 0;
    }
}
