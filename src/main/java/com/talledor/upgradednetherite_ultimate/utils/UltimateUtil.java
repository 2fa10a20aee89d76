/*
 * Counts and classifies this mod's ultimate-grade gear: it tallies a player's worn armor pieces,
 * checks single stacks for armor effects, and tests stacks for membership in weapon, tool, horse
 * armor and shield sets. Each armor tally reads the four armor slots through m_6844_ and compares
 * the item from m_41720_ by identity with the registered piece for that slot, so a piece counts
 * only in its own slot. The effect tallies and the is*Armor checks also need the stack's own
 * disable flag from UltimateItemDataUtil to be false and the matching config switch to be on. Set
 * checks build a fresh ItemStack for each registered item and test the given stack against it with
 * ItemStack.m_41746_, stopping at the first match. The class has no fields, so results depend only
 * on the arguments, the item data and the config values read at call time.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import com.talledor.upgradedcore.utils.morecheck.MoreUltimeriteUtil;
import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * All members are static. Each call reads ModItems, UltimateItemDataUtil and the config afresh, so
 * a config change takes effect on the next call without any reset.
 */
public class UltimateUtil {
    /**
     * Returns how many of the four armor slots hold the matching ultimate piece, from 0 to 4.
     * Disable flags and config switches play no part, so this is the raw count that the effect
     * tallies narrow down. A full set gives 4. Example: helmet on the head and boots on the feet,
     * with the chestplate in the inventory, gives 2.
     */
    public static Integer isWearingUltimateArmor(Player player){
        // Boxed Integer: each ++ unboxes and reboxes. Because it starts at 0, the returned value
        // is never null.
        Integer ultimateArmorCount = 0;

        // Item instances are compared by identity, so the stack's count, damage and data do not
        // matter. An empty slot never matches, and neither does a helmet placed in another slot,
        // because each slot is checked only against its own piece.
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get())
            ultimateArmorCount++;

        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get())
            ultimateArmorCount++;

        if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get())
            ultimateArmorCount++;

        if (player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get())
            ultimateArmorCount++;

        // At most one increment per slot, so the value cannot exceed 4.
        return ultimateArmorCount;
    }

    //无视盔甲耐久检查
    public static Integer isWearingUltimateGoldArmor(Player player){
        // Same slot-by-slot tally as isWearingUltimateArmor, but a piece counts only when its gold
        // disable flag is false and EnableUltimateGoldArmorEffect is on. With the switch off the
        // result is always 0. Example: a full set with the gold flag set on the boots alone gives
        // 3.
        Integer goldArmorCount = 0;

        // Each slot's stack is fetched once up front because the same stack is both type-checked
        // and passed to the flag lookup.
        ItemStack itemStackUltimateGoldHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateGoldChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateGoldLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateGoldBoots = player.m_6844_(EquipmentSlot.FEET);

        // The operands are evaluated left to right, so the flag is read only from stacks that
        // already hold the right piece. The config switch comes last, so with it off the flag is
        // still read for matching stacks, but the result is 0 either way.
        if (itemStackUltimateGoldHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableGold(itemStackUltimateGoldHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
            goldArmorCount++;

        if (itemStackUltimateGoldChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableGold(itemStackUltimateGoldChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
            goldArmorCount++;

        if (itemStackUltimateGoldLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableGold(itemStackUltimateGoldLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
            goldArmorCount++;

        if (itemStackUltimateGoldBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableGold(itemStackUltimateGoldBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
            goldArmorCount++;

        return goldArmorCount;
    }

    /**
     * Fire tally, built the same way: the piece must sit in its own slot, its fire disable flag
     * must be false, and EnableUltimateFireArmorEffect must be on. Example: helmet and chestplate
     * worn, fire disabled on the helmet, switch on gives 1. With the switch off it gives 0
     * whatever is worn.
     */
    public static Integer isWearingUltimateFireArmor(Player player){
        Integer fireArmorCount = 0;

        ItemStack itemStackUltimateFireHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateFireChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateFireLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateFireBoots = player.m_6844_(EquipmentSlot.FEET);

        // The flags are independent per effect. A helmet with fire disabled still counts toward
        // every other tally whose own flag is clear.
        if (itemStackUltimateFireHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableFire(itemStackUltimateFireHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
            fireArmorCount++;

        if (itemStackUltimateFireChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableFire(itemStackUltimateFireChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
            fireArmorCount++;

        if (itemStackUltimateFireLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableFire(itemStackUltimateFireLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
            fireArmorCount++;

        if (itemStackUltimateFireBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableFire(itemStackUltimateFireBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
            fireArmorCount++;

        return fireArmorCount;
    }

    /**
     * Ender tally: counts worn pieces whose ender disable flag is false, gated by
     * EnableUltimateEnderArmorEffect. It returns 0 to 4, never more than isWearingUltimateArmor
     * returns for the same player.
     */
    public static Integer isWearingUltimateEnderArmor(Player player){
        Integer enderArmorCount = 0;

        ItemStack itemStackUltimateEnderHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateEnderChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateEnderLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateEnderBoots = player.m_6844_(EquipmentSlot.FEET);

        // A false from the item check skips the rest of the condition, so the data lookup never
        // sees stacks of other items.
        if (itemStackUltimateEnderHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableEnder(itemStackUltimateEnderHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
            enderArmorCount++;

        if (itemStackUltimateEnderChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableEnder(itemStackUltimateEnderChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
            enderArmorCount++;

        if (itemStackUltimateEnderLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableEnder(itemStackUltimateEnderLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
            enderArmorCount++;

        if (itemStackUltimateEnderBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableEnder(itemStackUltimateEnderBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
            enderArmorCount++;

        return enderArmorCount;
    }

    /**
     * Water tally with the same rules: right piece in its own slot, water flag clear,
     * EnableUltimateWaterArmorEffect on. Example: four pieces worn, two with water disabled, gives
     * 2.
     */
    public static Integer isWearingUltimateWaterArmor(Player player){
        Integer waterArmorCount = 0;

        ItemStack itemStackUltimateWaterHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateWaterChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateWaterLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateWaterBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimateWaterHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableWater(itemStackUltimateWaterHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
            waterArmorCount++;

        if (itemStackUltimateWaterChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableWater(itemStackUltimateWaterChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
            waterArmorCount++;

        if (itemStackUltimateWaterLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableWater(itemStackUltimateWaterLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
            waterArmorCount++;

        if (itemStackUltimateWaterBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableWater(itemStackUltimateWaterBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
            waterArmorCount++;

        return waterArmorCount;
    }

    /**
     * Wither tally: the wither disable flag and EnableUltimateWitherArmorEffect take the place of
     * the gold ones. The rest of the logic is unchanged, so an empty player gives 0.
     */
    public static Integer isWearingUltimateWitherArmor(Player player){
        Integer witherArmorCount = 0;

        ItemStack itemStackUltimateWitherHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateWitherChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateWitherLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateWitherBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimateWitherHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableWither(itemStackUltimateWitherHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
            witherArmorCount++;

        if (itemStackUltimateWitherChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableWither(itemStackUltimateWitherChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
            witherArmorCount++;

        if (itemStackUltimateWitherLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableWither(itemStackUltimateWitherLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
            witherArmorCount++;

        if (itemStackUltimateWitherBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableWither(itemStackUltimateWitherBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
            witherArmorCount++;

        return witherArmorCount;
    }

    /**
     * Poison tally, gated by EnableUltimatePoisonArmorEffect and each stack's poison disable flag.
     * Example: only the leggings worn with the poison flag clear gives 1.
     */
    public static Integer isWearingUltimatePoisonArmor(Player player){
        Integer poisonArmorCount = 0;

        ItemStack itemStackUltimatePoisonHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimatePoisonChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimatePoisonLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimatePoisonBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimatePoisonHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisablePoison(itemStackUltimatePoisonHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
            poisonArmorCount++;

        if (itemStackUltimatePoisonChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisablePoison(itemStackUltimatePoisonChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
            poisonArmorCount++;

        if (itemStackUltimatePoisonLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisablePoison(itemStackUltimatePoisonLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
            poisonArmorCount++;

        if (itemStackUltimatePoisonBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisablePoison(itemStackUltimatePoisonBoots) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
            poisonArmorCount++;

        return poisonArmorCount;
    }

    /**
     * Phantom tally, gated by EnableUltimatePhantomArmorEffect and each stack's phantom disable
     * flag. It counts from 0 to 4 in the same slot order: head, chest, legs, feet.
     */
    public static Integer isWearingUltimatePhantomArmor(Player player){
        Integer phantomArmorCount = 0;

        ItemStack itemStackUltimatePhantomHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimatePhantomChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimatePhantomLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimatePhantomBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimatePhantomHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisablePhantom(itemStackUltimatePhantomHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
            phantomArmorCount++;

        if (itemStackUltimatePhantomChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisablePhantom(itemStackUltimatePhantomChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
            phantomArmorCount++;

        if (itemStackUltimatePhantomLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisablePhantom(itemStackUltimatePhantomLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
            phantomArmorCount++;

        if (itemStackUltimatePhantomBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisablePhantom(itemStackUltimatePhantomBoots) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
            phantomArmorCount++;

        return phantomArmorCount;
    }

    /**
     * Feather tally, gated by EnableUltimateFeatherArmorEffect and each stack's feather disable
     * flag. Slot order does not affect the sum, since each slot adds at most one.
     */
    public static Integer isWearingUltimateFeatherArmor(Player player){
        Integer featherArmorCount = 0;

        ItemStack itemStackUltimateFeatherHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateFeatherChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateFeatherLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateFeatherBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimateFeatherHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableFeather(itemStackUltimateFeatherHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
            featherArmorCount++;

        if (itemStackUltimateFeatherChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableFeather(itemStackUltimateFeatherChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
            featherArmorCount++;

        if (itemStackUltimateFeatherLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableFeather(itemStackUltimateFeatherLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
            featherArmorCount++;

        if (itemStackUltimateFeatherBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableFeather(itemStackUltimateFeatherBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
            featherArmorCount++;

        return featherArmorCount;
    }

    /**
     * Echo tally, gated by EnableUltimateEchoArmorEffect and each stack's echo disable flag. The
     * nine effect tallies share one shape, so a change to slot matching has to be repeated in each
     * of them and in isWearingUltimateArmor.
     */
    public static Integer isWearingUltimateEchoArmor(Player player){
        Integer echoArmorCount = 0;

        ItemStack itemStackUltimateEchoHelmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack itemStackUltimateEchoChestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack itemStackUltimateEchoLeggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack itemStackUltimateEchoBoots = player.m_6844_(EquipmentSlot.FEET);

        if (itemStackUltimateEchoHelmet.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get() && !UltimateItemDataUtil.getUltimeriteDisableEcho(itemStackUltimateEchoHelmet) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
            echoArmorCount++;

        if (itemStackUltimateEchoChestplate.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get() && !UltimateItemDataUtil.getUltimeriteDisableEcho(itemStackUltimateEchoChestplate) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
            echoArmorCount++;

        if (itemStackUltimateEchoLeggings.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get() && !UltimateItemDataUtil.getUltimeriteDisableEcho(itemStackUltimateEchoLeggings) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
            echoArmorCount++;

        if (itemStackUltimateEchoBoots.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get() && !UltimateItemDataUtil.getUltimeriteDisableEcho(itemStackUltimateEchoBoots) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
            echoArmorCount++;

        return echoArmorCount;
    }

    /**
     * Per-stack counterpart of the gold tally. It is true when the item is an ArmorItem whose
     * m_40401_ is the ULTIMATE_UPGRADED_NETHERITE material, the gold flag is false and the config
     * switch is on. It matches by material rather than by registered item and ignores where the
     * stack is held. Non-armor stacks fail the instanceof test first and never reach the flag
     * lookup.
     */
    public static boolean isGoldArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableGold(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect;
    }

    /**
     * Fire version of isGoldArmor. Example: an ultimate chestplate with fire disabled gives false
     * here but may still give true from the other checks.
     */
    public static boolean isFireArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableFire(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect;
    }

    /**
     * Ender version. With EnableUltimateEnderArmorEffect off it is false for every stack.
     */
    public static boolean isEnderArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableEnder(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect;
    }

    /**
     * Water version. The pattern variable armorItem is bound only when the instanceof test
     * succeeds, so m_40401_ is never called on a non-armor item.
     */
    public static boolean isWaterArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableWater(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect;
    }

    /**
     * Wither version. The result can differ from the tally for the same stack, because the tally
     * checks the exact item in the slot and this checks the material.
     */
    public static boolean isWitherArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableWither(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect;
    }

    /**
     * Poison version: material check, poison flag clear, EnablePoison switch on.
     */
    public static boolean isPoisonArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisablePoison(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect;
    }

    /**
     * Phantom version: material check, phantom flag clear, EnablePhantom switch on.
     */
    public static boolean isPhantomArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisablePhantom(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect;
    }

    /**
     * Feather version: material check, feather flag clear, EnableFeather switch on.
     */
    public static boolean isFeatherArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableFeather(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect;
    }

    /**
     * Echo version: material check, echo flag clear, EnableEcho switch on.
     */
    public static boolean isEchoArmor(ItemStack itemStack){
        return itemStack.m_41720_() instanceof ArmorItem armorItem && armorItem.m_40401_() == ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE && !UltimateItemDataUtil.getUltimeriteDisableEcho(itemStack) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect;
    }

    /**
     * Takes the stack from the horse's m_30722_ and compares its item by identity with the item
     * obtained through m_5456_ on the registered horse armor. Count and data are ignored.
     */
    public static boolean isHorseWearingUltimateArmor(Horse horse){
        return horse.m_30722_().m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get().m_5456_();
    }

    /**
     * Same identity test applied to any stack. Unlike isUltimateHorseArmor below, it compares Item
     * instances directly instead of going through ItemStack.m_41746_.
     */
    public static boolean isHorseUltimateArmor(ItemStack itemStack){
        return itemStack.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get().m_5456_();
    }

    /**
     * Tests the stack against a new one-item stack of each of the four armor pieces. The || chain
     * stops at the first match, so up to four stacks are built per call. Slots, disable flags and
     * config are not consulted.
     */
    public static boolean isUltimateArmor(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get())));
    }

    /**
     * Seven entries: sword, pickaxe, shovel, axe, hoe, bow and crossbow. The shield, the armor and
     * the horse armor are not included.
     */
    public static boolean isUltimateToolOrWeapon(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get())));

    }

    /**
     * Union of the melee and ranged sets. Example: the axe gives true here and also in
     * isUltimateTool, while the pickaxe gives false here.
     */
    public static boolean isUltimateWeapon(ItemStack itemStack){
        return (isUltimateMeleeWeapon(itemStack) || isUltimateRangedWeapon(itemStack));
    }

    /**
     * Only the sword and the axe count. The hoe, although a tool, gives false here.
     */
    public static boolean isUltimateMeleeWeapon(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())));
    }

    /**
     * Only the bow and the crossbow count. Shields and melee items give false.
     */
    public static boolean isUltimateRangedWeapon(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get())));
    }

    /**
     * Pickaxe, shovel, axe and hoe. The axe also appears in the melee set, so the tool and weapon
     * checks are not mutually exclusive.
     */
    public static boolean isUltimateTool(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get())));
    }

    /**
     * Single comparison against a fresh hoe stack using the same m_41746_ test as the wider sets.
     */
    public static boolean isUltimateHoe(ItemStack itemStack){
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get()));
    }

    /**
     * Delegates to the same-named method of the UltimateUtil class in the utils.check package. The
     * fully qualified name is required because the simple name here resolves to this class, and an
     * unqualified call would recurse into this method without end.
     */
    public static boolean isUltimateProjectile(Projectile projectile) {
        return com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil.isUltimateProjectile(projectile);
    }

    /**
     * Uses ItemStack.m_41746_, whereas isHorseUltimateArmor above compares Item identity. The two
     * horse armor checks therefore go through different comparisons.
     */
    public static boolean isUltimateHorseArmor(ItemStack itemStack){
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get()));
    }

    /**
     * The shield appears only here and in isUltimateToggle, not in the weapon or tool sets.
     */
    public static boolean isUltimateShield(ItemStack itemStack){
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()));
    }

    /**
     * The broadest set: all thirteen local items (seven tools and weapons, the shield, four armor
     * pieces and the horse armor), followed by MoreUltimeriteUtil.isUltimateToggle from the core
     * library. The external check is the last operand, so it runs only when no local item matches.
     * Up to thirteen stacks are built before it is reached.
     */
    public static boolean isUltimateToggle(ItemStack itemStack){
        return (ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get())) ||
                ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get())) ||
                MoreUltimeriteUtil.isUltimateToggle(itemStack));
    }
}
