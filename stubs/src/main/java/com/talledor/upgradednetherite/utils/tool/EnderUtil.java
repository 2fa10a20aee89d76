// Stand-in for the upgradednetherite mod's EnderUtil: the ender target a ranged weapon stores.
package com.talledor.upgradednetherite.utils.tool;

import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderUtil {
    /** A bow or crossbow of an upgradednetherite mod whose ender effect is not switched off. */
    public static boolean isEnderRangedWeapon(ItemStack stack) {
        Item item = stack.func_77973_b();
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        return (item instanceof BowItem || item instanceof CrossbowItem) && key != null && key.func_110624_b().startsWith("upgradednetherite")
                && !(stack.func_77942_o() && stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder"));
    }

    /** Stores the clicked block and the world's dimension on the used stack. */
    public static ActionResultType EnderSetTag(ItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        CompoundNBT tag = context.func_195996_i().func_196082_o();
        tag.func_74757_a("UpgradedNetherite_Tagged", true);
        tag.func_74783_a("UpgradedNetherite_Position", new int[] {pos.x(), pos.y(), pos.z()});
        tag.func_74778_a("UpgradedNetherite_Dimension", context.func_195991_k().func_234923_W_().func_240901_a_().func_110623_a());
        context.func_195999_j().func_184811_cZ().func_185145_a(context.func_195996_i().func_77973_b(), 20);
        return ActionResultType.SUCCESS;
    }
}
