/*
 * Checks the classification helpers in UltimateUtil, its utils.check namesake, UltimateArmorUtil
 * and UltimateToolUtil against worn armor, single stacks, a horse and server switches. One
 * launcher serves all tests, and each switch edited through ConfigFile is set back in a finally
 * block so other tests see the default. threePieces builds a player with three ultimate armor
 * pieces, one of them carrying DisableGold. assertClassified turns a list of predicates into a T/.
 * pattern for one item.
 */
package com.talledor.upgradednetherite_ultimate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.UltimateArmorUtil;
import com.talledor.upgradednetherite_ultimate.utils.UltimateToolUtil;
import com.talledor.upgradednetherite_ultimate.utils.UltimateUtil;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EquipmentChecksTest {
    @TempDir
    static Path gameDir;
    /**
     * Kept so tests can edit and reload the server config through ConfigFile.
     */
    static Launcher launcher;

    @BeforeAll
    static void start() throws Exception {
        launcher = Launcher.start(gameDir);
    }

    static ItemStack stack(Item item) {
        // A new stack per call, so a tag added in one check never reaches another.
        return new ItemStack(item);
    }

    /** A player wearing the helmet, the chestplate with gold switched off, and the leggings. */
    static Player threePieces() {
        Player player = new Player();
        player.m_8061_(EquipmentSlot.HEAD, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get()));
        ItemStack chestplate = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get());
        // Removes gold from this piece only, so gold counts 2 where other effects count 3.
        chestplate.m_41698_("UpgradedNetherite_DisableGold");
        player.m_8061_(EquipmentSlot.CHEST, chestplate);
        player.m_8061_(EquipmentSlot.LEGS, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get()));
        return player;
    }

    @Test
    void wornPiecesAreCountedInAllAndPerEffect() throws Exception {
        Player player = threePieces();
        // A piece in another piece's slot counts for nothing
        player.m_8061_(EquipmentSlot.FEET, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get()));
        // The counts are ints: 3 pieces worn, 2 for gold because of the chestplate key, 3 for
        // echo.
        assertEquals(3, UltimateUtil.isWearingUltimateArmor(player));
        assertEquals(2, UltimateUtil.isWearingUltimateGoldArmor(player));
        assertEquals(3, UltimateUtil.isWearingUltimateEchoArmor(player));
        // Turning wither off gives 0 for wither while poison stays at 3, so a switch affects only
        // its own effect.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWitherArmorEffect", true, false);
        try {
            assertEquals(0, UltimateUtil.isWearingUltimateWitherArmor(player));
            assertEquals(3, UltimateUtil.isWearingUltimatePoisonArmor(player));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWitherArmorEffect", false, true);
        }
    }

    @Test
    void singleStacksAreCheckedPerEffect() throws Exception {
        ItemStack boots = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get());
        // Fresh boots pass gold and ender; the DisableEnder key then removes ender only.
        assertTrue(UltimateUtil.isGoldArmor(boots) && UltimateUtil.isEnderArmor(boots));
        boots.m_41698_("UpgradedNetherite_DisableEnder");
        assertFalse(UltimateUtil.isEnderArmor(boots));
        assertTrue(UltimateUtil.isGoldArmor(boots));
        // A sword fails the gold armor check even though it has no disable key.
        assertFalse(UltimateUtil.isGoldArmor(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())));
        // With EnableUltimateFeatherArmorEffect off, the boots fail the feather check.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateFeatherArmorEffect", true, false);
        try {
            assertFalse(UltimateUtil.isFeatherArmor(boots));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateFeatherArmorEffect", false, true);
        }
    }

    @Test
    void stacksAreClassified() {
        // Each pattern character stands for one predicate in list order, T for a match and . for
        // none. For example, the axe's .TTT.T....T reads as tool-or-weapon, weapon, melee weapon,
        // tool and toggle.
        List<Predicate<ItemStack>> checks = List.of(UltimateUtil::isUltimateArmor, UltimateUtil::isUltimateToolOrWeapon, UltimateUtil::isUltimateWeapon,
                UltimateUtil::isUltimateMeleeWeapon, UltimateUtil::isUltimateRangedWeapon, UltimateUtil::isUltimateTool, UltimateUtil::isUltimateHoe,
                UltimateUtil::isUltimateShield, UltimateUtil::isUltimateHorseArmor, UltimateUtil::isHorseUltimateArmor, UltimateUtil::isUltimateToggle);
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get(), "T.........T");
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get(), ".TTT.T....T");
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get(), ".TT.T.....T");
        // The hoe counts as tool-or-weapon, tool, hoe and toggle in this class.
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get(), ".T...TT...T");
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get(), ".......T..T");
        // Horse armor matches both horse armor predicates and the toggle check.
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get(), "........TTT");
        // The mod's ingot and the vanilla Items.f_42417_ match none of the eleven checks.
        assertClassified(checks, ModItems.ULTIMATE_UPGRADED_NETHERITE_INGOT.get(), "...........");
        assertClassified(checks, Items.f_42417_, "...........");

        // The utils.check UltimateUtil has its own expectations: the hoe matches none of its six
        // checks, unlike above.
        List<Predicate<ItemStack>> checkUtil = List.of(com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateArmor,
                com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateToolOrWeapon,
                com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateWeapon,
                com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateTool,
                com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateShield,
                com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil::isUltimateHorseArmor);
        assertClassified(checkUtil, ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get(), "T.....");
        assertClassified(checkUtil, ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get(), ".TT...");
        assertClassified(checkUtil, ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get(), "......");
        assertClassified(checkUtil, ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get(), "....T.");
    }

    /**
     * The item's string is the assertion message, so a failing pattern names the item.
     */
    static void assertClassified(List<Predicate<ItemStack>> checks, Item item, String expected) {
        StringBuilder actual = new StringBuilder();
        checks.forEach(check -> actual.append(check.test(stack(item)) ? 'T' : '.'));
        assertEquals(expected, actual.toString(), String.valueOf(item));
    }

    @Test
    void theArmorSetAndHorseFollowTheirSwitches() throws Exception {
        Player player = threePieces();
        // Three pieces fall short of the default of 4 required for the set; adding the boots
        // reaches it.
        assertFalse(UltimateArmorUtil.isWearingUltimateArmor(player));
        player.m_8061_(EquipmentSlot.FEET, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get()));
        assertTrue(UltimateArmorUtil.isWearingUltimateArmor(player));
        assertTrue(UltimateArmorUtil.isUltimateArmor(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get())));

        Horse horse = new Horse();
        // A horse with an empty chest slot fails; with the horse armor in that slot, both utility
        // classes accept it.
        assertFalse(UltimateArmorUtil.isHorseWearingUltimateArmor(horse));
        horse.m_8061_(EquipmentSlot.CHEST, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get()));
        assertTrue(UltimateArmorUtil.isHorseWearingUltimateArmor(horse));
        assertTrue(com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil.isHorseWearingUltimateArmor(horse));

        // Lowering the requirement from 4 to 3 lets a three-piece player count as a set.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "UpgradedPlayerUltimateArmorRequireSet", 4, 3);
        assertTrue(UltimateArmorUtil.isWearingUltimateArmor(threePieces()));
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateArmor", true, false);
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateArmorHorse", true, false);
        try {
            // With EnableUltimateArmor and EnableUltimateArmorHorse off, UltimateArmorUtil rejects
            // the set, the boots and the horse, yet UltimateUtil still accepts the horse.
            assertFalse(UltimateArmorUtil.isWearingUltimateArmor(player));
            assertFalse(UltimateArmorUtil.isUltimateArmor(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get())));
            assertFalse(UltimateArmorUtil.isHorseWearingUltimateArmor(horse));
            assertTrue(UltimateUtil.isHorseWearingUltimateArmor(horse));
        } finally {
            // Restores all three values, including the set size, which was changed before the try.
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "UpgradedPlayerUltimateArmorRequireSet", 3, 4);
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateArmor", false, true);
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateArmorHorse", false, true);
        }
    }

    @Test
    void theToolChecksFollowTheirSwitch() throws Exception {
        ItemStack bow = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get());
        // The bow is a tool-or-weapon, and counts as a weapon only when the boolean argument is
        // true.
        assertTrue(UltimateToolUtil.isUltimateToolOrWeapon(bow));
        assertTrue(UltimateToolUtil.isUltimateWeapon(bow, true));
        assertFalse(UltimateToolUtil.isUltimateWeapon(bow, false));
        // The axe passes isUltimateTool and the sword fails it.
        assertTrue(UltimateToolUtil.isUltimateTool(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())));
        assertFalse(UltimateToolUtil.isUltimateTool(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get())));
        // With EnableUltimateTool off, the bow and the sword fail their checks.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateTool", true, false);
        try {
            assertFalse(UltimateToolUtil.isUltimateToolOrWeapon(bow));
            assertFalse(UltimateToolUtil.isUltimateWeapon(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()), false));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateTool", false, true);
        }
    }

    @Test
    void onlyAnArrowTheBowShotIsAnUltimateProjectile() {
        World world = new World(false, new net.minecraft.util.ResourceLocation("overworld"));
        ServerPlayerEntity player = new ServerPlayerEntity();
        net.minecraft.item.ItemStack bow = new net.minecraft.item.ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get());
        player.func_184611_a(Hand.MAIN_HAND, bow);
        player.field_71071_by.field_70462_a.add(new net.minecraft.item.ItemStack(net.minecraft.item.Items.field_151032_g, 2));
        // Releasing at remaining time 0 shoots, and the first entity counts as ultimate. What
        // func_200887_a returns for the leftover inventory arrows does not count.
        ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get().func_77615_a(bow, world, player, 0);
        assertTrue(UltimateUtil.isUltimateProjectile((net.minecraft.world.entity.projectile.Projectile) world.getEntities().get(0)));
        assertFalse(UltimateUtil.isUltimateProjectile(net.minecraft.item.Items.field_151032_g.func_200887_a(world, player.field_71071_by.field_70462_a.get(0), player)));
    }
}
