// Stand-in for Minecraft 1.16's Item; it is the 1.20 Item, so the 1.16 bow registers beside the 1.20 items.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.item.Rarity;

/**
 * Group matching has no search tab and lets an item with no group match a null tab, where the game
 * matches neither; right-clicking passes without the game's food handling.
 */
public class Item extends net.minecraft.world.item.Item {
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;

    public Item(Properties properties) {
        super(properties);
        this.group = properties.group;
    }

    public Item getItem() {
        return this;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        if (func_194125_a(tab)) {
            list.add(new ItemStack(this));
        }
    }

    protected boolean func_194125_a(ItemGroup tab) {
        return tab == group;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public static class Properties extends net.minecraft.world.item.Item.Properties {
        private ItemGroup group;

        public Properties func_200918_c(int maxDamage) {
            m_41503_(maxDamage);
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            m_41497_(rarity);
            return this;
        }

        public Properties func_234689_a_() {
            m_41486_();
            return this;
        }
    }
}
