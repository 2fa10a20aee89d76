/*
 * Drives the ultimate netherite bow through a test launcher the way a player would: draw, release,
 * sneak-use on a block, read tooltips, repair, enchant and browse creative tabs. The launcher and
 * bow are created once per class, while each test gets a fresh world, player and bow stack held in
 * the main hand. Helpers add arrows to the inventory, release after a set number of draw ticks and
 * map tooltip lines to translation keys. Config edits go through ConfigFile and are undone in
 * finally blocks, since the config files are shared by every test in the class.
 */
package com.talledor.upgradednetherite_ultimate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradednetherite.UpgradedNetheriteMod;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteBow;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.UltimateToolRecipes;
import com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BowTest {
    @TempDir
    static Path gameDir;
    static Launcher launcher;
    static UpgradedNetheriteBow bow;
    /**
     * Instance fields are rebuilt per test, since JUnit makes a new instance for each test method,
     * so entities, sounds and stats start empty.
     */
    final World world = new World(false, new ResourceLocation("overworld"));
    final ServerPlayerEntity player = new ServerPlayerEntity();
    ItemStack bowStack;

    @BeforeAll
    static void start() throws Exception {
        launcher = Launcher.start(gameDir);
        bow = ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get();
    }

    @BeforeEach
    void holdTheBow() {
        // A new stack each time, so enchantments, damage and tags from one test are absent in the
        // next.
        bowStack = new ItemStack(bow);
        player.func_184611_a(Hand.MAIN_HAND, bowStack);
    }

    ItemStack giveArrows(int count) {
        // The stack is returned as well as added, so a test can follow the count of this exact
        // stack as arrows are spent.
        ItemStack arrows = new ItemStack(Items.field_151032_g, count);
        player.field_71071_by.field_70462_a.add(arrows);
        return arrows;
    }

    /** Releases the bow after holding it for the given ticks; returns the arrow shot, if any. */
    AbstractArrowEntity release(int ticks) {
        // The last argument is the remaining use time: full duration minus ticks held, so
        // release(20) means twenty ticks drawn. The first world entity is taken as the arrow; null
        // means nothing was shot.
        bow.func_77615_a(bowStack, world, player, bow.func_77626_a(bowStack) - ticks);
        return world.getEntities().isEmpty() ? null : (AbstractArrowEntity) world.getEntities().get(0);
    }

    ActionResultType sneakUse(BlockPos pos, World in) {
        // Crouching stays set on this player afterwards, so later uses in the same test are
        // crouched too.
        player.setCrouching(true);
        return bow.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, in));
    }

    List<String> tooltip(World in) {
        List<ITextComponent> lines = new ArrayList<>();
        bow.func_77624_a(bowStack, in, lines, null);
        // Translatable lines become their keys so assertions compare keys, not translated text;
        // other lines give their plain string.
        return lines.stream().map(line -> line instanceof TranslationTextComponent key ? key.getKey() : line.getString()).toList();
    }

    @Test
    void drawingStartsOnlyWithAmmoOrInCreative() {
        // With no arrows the use FAILs and func_184587_cr reports false; one arrow turns it into
        // CONSUME with func_184587_cr true.
        assertEquals(ActionResultType.FAIL, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        giveArrows(1);
        assertEquals(ActionResultType.CONSUME, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertTrue(player.func_184587_cr());

        // A creative player holding the same stack can draw with an empty inventory.
        ServerPlayerEntity creative = new ServerPlayerEntity();
        creative.field_71075_bZ.field_75098_d = true;
        creative.func_184611_a(Hand.MAIN_HAND, bowStack);
        assertEquals(ActionResultType.CONSUME, bow.func_77659_a(world, creative, Hand.MAIN_HAND).func_188397_a());
    }

    @Test
    void aFullChargeShootsATaggedArrowAndSpendsOne() {
        ItemStack arrows = giveArrows(5);
        bowStack.func_77966_a(Enchantments.field_185309_u, 1);
        bowStack.func_77966_a(Enchantments.field_185310_v, 2);
        bowStack.func_77966_a(Enchantments.field_185311_w, 1);
        bowStack.func_77966_a(Enchantments.field_185304_p, 3);
        // A crouched use on this block stores the ender target; the arrow later carries the same
        // coordinates and dimension.
        assertEquals(ActionResultType.SUCCESS, sneakUse(new BlockPos(4, 70, -9), world));

        // A twenty-tick draw counts as full: the arrow flies at 3.0 and records 1.0 as
        // getPowerForTime.
        AbstractArrowEntity arrow = release(20);
        assertEquals(1, world.getEntities().size());
        assertEquals(3.0F, arrow.getVelocity());
        assertTrue(arrow.func_70241_g());
        assertEquals(4.0D, arrow.func_70242_d());
        assertEquals(2, arrow.getKnockback());
        assertEquals(100, arrow.getFireSeconds());
        // The tag set must match exactly, so a missing or extra tag fails. With no disable keys
        // and default config there is no Echo entry among the ten.
        assertEquals(Set.of("GoldUpgradedNetheriteBow", "FireUpgradedNetheriteBow", "FlameFireUpgradedNetheriteBow", "EnderUpgradedNetheriteBow", "WaterUpgradedNetheriteBow",
                "WitherUpgradedNetheriteBow", "PoisonUpgradedNetheriteBow", "PhantomUpgradedNetheriteBow", "FeatherUpgradedNetheriteBow", "UltimateUpgradedNetheriteBow"), arrow.m_19880_());
        assertEquals(1.0F, arrow.getPersistentData().func_74760_g("getPowerForTime"));
        assertEquals(3, arrow.getPersistentData().func_74762_e("LootingGoldUpgradedNetheriteBow"));
        assertArrayEquals(new int[] {4, 70, -9}, arrow.getPersistentData().func_74759_k("UpgradedNetherite_Position"));
        assertEquals("overworld", arrow.getPersistentData().func_74779_i("UpgradedNetherite_Dimension"));
        assertTrue(arrow.getPersistentData().func_74767_n("UpgradedNetherite_Tagged"));
        assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
        assertTrue(UltimateUtil.isUltimateProjectile(arrow));

        // This is a survival shot: the arrow can be picked up, one of five arrows is spent, the
        // bow takes one damage point, and one use stat and one shoot sound are recorded.
        assertEquals(4, arrows.func_190916_E());
        assertEquals(1, bowStack.func_77978_p().func_74762_e("Damage"));
        assertEquals(1, player.getStat(Stats.field_75929_E.func_199076_b(bow)));
        assertEquals(List.of(new ResourceLocation("entity.arrow.shoot")), world.getSounds());
    }

    @Test
    void aDisableKeyOrASwitchOffDropsThatEffect() throws Exception {
        giveArrows(1);
        // A 2x1 grid of the bow and one other item goes through the tool toggle recipe, and
        // bowStack is replaced by its result.
        CraftingContainer grid = new CraftingContainer(2, 1);
        grid.m_6836_(0, bowStack);
        grid.m_6836_(1, new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42585_));
        bowStack = (ItemStack) ((UltimateToolRecipes) launcher.getRecipes().get(new ResourceLocation("upgradednetherite_ultimate", "ultimate_tool_recipes"))).m_5874_(grid);
        // Switches EnableUltimateWaterToolEffect off in the server file and reloads it; finally
        // switches it back.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWaterToolEffect", true, false);
        try {
            Set<String> tags = release(20).m_19880_();
            // Expected: fire and water tags gone, gold and ultimate tags kept, base damage 3.0.
            assertFalse(tags.contains("FireUpgradedNetheriteBow") || tags.contains("WaterUpgradedNetheriteBow"));
            assertTrue(tags.contains("GoldUpgradedNetheriteBow") && tags.contains("UltimateUpgradedNetheriteBow"));
            assertEquals(3.0D, ((AbstractArrowEntity) world.getEntities().get(0)).func_70242_d());
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWaterToolEffect", false, true);
        }
        // The last arrow leaves the inventory
        assertTrue(player.field_71071_by.field_70462_a.isEmpty());
    }

    @Test
    void aWeakChargeShootsNothingAndCreativeSpendsNothing() {
        ItemStack arrows = giveArrows(2);
        // One tick of draw shoots nothing, spends no arrow and records no use stat.
        assertEquals(null, release(1));
        assertEquals(2, arrows.func_190916_E());
        assertEquals(0, player.getStat(Stats.field_75929_E.func_199076_b(bow)));

        // Creative mode on the same player: a full draw shoots an arrow only creative players can
        // pick up, both arrows stay and the bow takes no damage.
        player.field_71075_bZ.field_75098_d = true;
        AbstractArrowEntity arrow = release(20);
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
        assertEquals(2, arrows.func_190916_E());
        assertEquals(0, bowStack.func_77978_p().func_74762_e("Damage"));
    }

    @Test
    void sneakUseStoresTheEnderTargetOnce() {
        player.setCrouching(false);
        // Without crouching the use PASSes and writes no target into the stack.
        assertEquals(ActionResultType.PASS, bow.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 2, 3), world)));
        assertFalse(bowStack.func_77978_p().func_74764_b("UpgradedNetherite_Tagged"));

        // A crouched use on a block SUCCEEDs and marks the stack UpgradedNetherite_Tagged.
        assertEquals(ActionResultType.SUCCESS, sneakUse(new BlockPos(1, 2, 3), world));
        assertTrue(bowStack.func_77978_p().func_74767_n("UpgradedNetherite_Tagged"));
        // While the bow cools down, a second sneak-use changes nothing
        assertEquals(ActionResultType.PASS, sneakUse(new BlockPos(7, 8, 9), new World(false, new ResourceLocation("the_nether"))));
        // The stored target stays overworld at 1, 2, 3, though the second use named the nether at
        // 7, 8, 9.
        assertArrayEquals(new int[] {1, 2, 3}, bowStack.func_77978_p().func_74759_k("UpgradedNetherite_Position"));
        assertEquals("overworld", bowStack.func_77978_p().func_74779_i("UpgradedNetherite_Dimension"));
    }

    @Test
    void theTooltipShowsTheEffectsAndTheTarget() throws Exception {
        // Screen.setShiftDown is static state seen by every test, so finally resets it to false.
        Screen.setShiftDown(false);
        // Without shift and before any target, the lines are: blank, hold-shift hint, blank, then
        // the ender requirement line.
        assertEquals(List.of("upgradednetherite.Blank.TT", "upgradednetherite.HoldShift.TT", "upgradednetherite.Blank.TT", "upgradednetherite.Ender_ToolReq.TT"), tooltip(world));

        sneakUse(new BlockPos(1, 2, 3), world);
        bowStack.func_77978_p().func_74757_a("UpgradedNetherite_DisableGold", true);
        // With a target stored, the line at index 3 changes from Ender_ToolReq to Ender_ToolTar.
        assertEquals("upgradednetherite.Ender_ToolTar.TT", tooltip(world).get(3));
        Screen.setShiftDown(true);
        try {
            // With DisableGold set, the shift tooltip holds seven effect keys after BonusFrom,
            // then Target and a formatted dimension and coordinate line.
            assertEquals(List.of("upgradednetherite.Blank.TT", "upgradednetherite_ultimate.BonusFrom.TT", "upgradednetherite_ultimate.Blazerite.TT", "upgradednetherite_ultimate.Enderite.TT",
                    "upgradednetherite_ultimate.Prismarite.TT", "upgradednetherite_ultimate.Witherite.TT", "upgradednetherite_ultimate.Spiderite.TT", "upgradednetherite_ultimate.Phanterite.TT",
                    "upgradednetherite_ultimate.Featherite.TT", "upgradednetherite.Blank.TT", "upgradednetherite.Target.TT",
                    "\u00a77\u2022 \u00a79overworld\u00a77 : \u00a731\u00a77, \u00a732\u00a77, \u00a733\u00a77."), tooltip(world));
            // Read from another dimension, indexes 11 and 12 become Ender_Dim and the same target
            // line with another formatting code before the dimension name.
            List<String> fromTheNether = tooltip(new World(true, new ResourceLocation("the_nether")));
            assertEquals(List.of("upgradednetherite.Ender_Dim.TT", "\u00a77\u2022 \u00a7coverworld\u00a77 : \u00a731\u00a77, \u00a732\u00a77, \u00a733\u00a77."), fromTheNether.subList(11, 13));
            assertEquals("\u00a77\u2022 \u00a7cFire Upgraded Netherite", new TranslationTextComponent("upgradednetherite_ultimate.Blazerite.TT").getString());

            // Turning DisableTooltips on in the client file empties the tooltip; finally turns it
            // off again.
            ConfigFile.set(launcher, ModConfig.Type.CLIENT, "DisableTooltips", false, true);
            assertEquals(List.of(), tooltip(world));
        } finally {
            Screen.setShiftDown(false);
            ConfigFile.set(launcher, ModConfig.Type.CLIENT, "DisableTooltips", true, false);
        }
    }

    @Test
    void onlyANetheriteIngotRepairsAndLootingNeedsTheGoldEffect() throws Exception {
        // func_82789_a accepts field_234759_km_ and rejects field_151045_i as the second stack.
        assertTrue(bow.func_82789_a(bowStack, new ItemStack(Items.field_234759_km_)));
        assertFalse(bow.func_82789_a(bowStack, new ItemStack(Items.field_151045_i)));
        assertTrue(bow.canApplyAtEnchantingTable(bowStack, Enchantments.field_185304_p));
        assertTrue(bow.canApplyAtEnchantingTable(bowStack, Enchantments.field_185309_u));
        // With EnableUltimateGoldToolEffect off, field_185304_p is no longer accepted at the
        // table; field_185309_u is not rechecked.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateGoldToolEffect", true, false);
        try {
            assertFalse(bow.canApplyAtEnchantingTable(bowStack, Enchantments.field_185304_p));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateGoldToolEffect", false, true);
        }
    }

    @Test
    void theBowIsListedInTheUpgradedNetheriteTabAlone() {
        NonNullList<ItemStack> listed = new NonNullList<>();
        // A group built as combat lists nothing; UpgradedNetheriteMod.TAB lists exactly one stack
        // of this bow.
        bow.func_150895_a(new ItemGroup("combat"), listed);
        assertTrue(listed.isEmpty());
        bow.func_150895_a(UpgradedNetheriteMod.TAB, listed);
        assertEquals(1, listed.size());
        assertEquals(bow, listed.get(0).func_77973_b());
    }
}
