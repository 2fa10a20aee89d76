/*
 * Static predicates that decide whether item stacks, a horse or a projectile belong to the
 * ultimate upgraded netherite set. Armor is recognised by its ArmorItem material and projectiles
 * by class plus a string tag. Most other checks build a fresh ItemStack from a ModItems registry
 * entry and compare it with the given stack through m_41758_. The class holds no state, so the
 * methods can be called in any order, and isUltimateWeapon just ORs the melee and ranged checks.
 */
package com.talledor.upgradednetherite_ultimate.utils.check;

import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class UltimateUtil {

    public static boolean isHorseWearingUltimateArmor(Horse horse) {
        // Uses == rather than m_41758_, so it relies on both sides resolving to the same
        // registered item instance.
        return horse.m_30722_().m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get().m_5456_();
    }

    public static boolean isUltimateArmor(ItemStack stack) {
        // The instanceof test runs first, and && stops a non-armor item before the cast, so such
        // items return false instead of throwing.
        return stack.m_41720_() instanceof ArmorItem && ((ArmorItem) stack.m_41720_()).m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE;
    }

    public static boolean isUltimateToolOrWeapon(ItemStack stack) {
        // Repeats the comparisons of the narrower checks instead of calling them. Each comparison
        // allocates a new ItemStack, and the first match ends the chain.
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get()));
    }

    public static boolean isUltimateWeapon(ItemStack stack) {
        return isUltimateMeleeWeapon(stack) || isUltimateRangedWeapon(stack);
    }

    public static boolean isUltimateMeleeWeapon(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()));
    }

    public static boolean isUltimateRangedWeapon(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get()));
    }

    /**
     * The axe is listed here as well as in isUltimateMeleeWeapon, so an ultimate axe passes both
     * checks.
     */
    public static boolean isUltimateTool(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()));
    }

    // Projectiles shot by the ultimate bow or crossbow carry this entity tag
    public static boolean isUltimateProjectile(Projectile projectile) {
        // The tag alone is not enough: a projectile of any other class returns false even if it
        // carries the tag.
        return (projectile instanceof Arrow || projectile instanceof SpectralArrow || projectile instanceof FireworkRocketEntity) && projectile.m_19880_().contains("UltimateUpgradedNetheriteBow");
    }

    public static boolean isUltimateShield(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()));
    }

    public static boolean isUltimateHorseArmor(ItemStack stack) {
        // Unlike isHorseWearingUltimateArmor, this takes a stack directly and compares it with
        // m_41758_ rather than ==.
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get()));
    }
}
