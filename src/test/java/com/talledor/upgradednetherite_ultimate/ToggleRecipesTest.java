/*
 * Drives the mod's two toggle recipes, the armor one and the tool one, as the crafting screen
 * does: a match check, then building the result. The recipes are fetched by id from a launcher
 * started once without any config file written. The grid helper places an armor piece or a tool
 * together with one effect item. A successful craft flips that effect's UpgradedNetherite_Disable
 * key on the result and leaves the input stack untouched. Tests that change a server switch go
 * through ConfigFile.set and set it back in a finally block, because the launcher, the recipes and
 * the config are static and shared by every test.
 */
package com.talledor.upgradednetherite_ultimate;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradednetherite_ultimate.init.ModItems;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToggleRecipesTest {
    @TempDir
    static Path gameDir;
    static Launcher launcher;
    static Recipe<Container> armorRecipe;
    static Recipe<Container> toolRecipe;
    /**
     * A single level object is shared by every match call.
     */
    static final Level LEVEL = new Level();

    @BeforeAll
    @SuppressWarnings("unchecked")
    static void start() throws Exception {
        launcher = Launcher.start(gameDir);
        // The cast is unchecked; the registered recipes are used as Recipe<Container> so that a
        // CraftingContainer can be passed to them.
        armorRecipe = (Recipe<Container>) launcher.getRecipes().get(new ResourceLocation("upgradednetherite_ultimate", "ultimate_armor_recipes"));
        toolRecipe = (Recipe<Container>) launcher.getRecipes().get(new ResourceLocation("upgradednetherite_ultimate", "ultimate_tool_recipes"));
    }

    /** A 3x3 grid holding the stacks in its corners and centre, as a player may place them. */
    static CraftingContainer grid(ItemStack... stacks) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < stacks.length; i++) {
            // The i-th stack goes to the i-th index of {8, 0, 4, 2}. For example, grid(boots,
            // gold) puts the boots at 8 and the effect at 0, so the piece is never in the first
            // slot and the recipe must search the grid. A fifth stack would throw
            // ArrayIndexOutOfBoundsException.
            grid.m_6836_(new int[] {8, 0, 4, 2}[i], stacks[i]);
        }
        return grid;
    }

    static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    /** Crafts through the recipe as the game does: a match, then the result. */
    static ItemStack craft(Recipe<Container> recipe, ItemStack piece, Item effect) {
        CraftingContainer grid = grid(piece, stack(effect));
        // Asserting the match here makes a refused grid fail the test at once, instead of asking
        // an unmatched recipe for a result.
        assertTrue(recipe.m_5818_(grid, LEVEL));
        return recipe.m_5874_(grid);
    }

    static boolean hasKey(ItemStack stack, String key) {
        // Gives false for a stack without a tag. That check runs first, so the key lookup never
        // runs on such a stack.
        return stack.m_41782_() && stack.m_41783_().m_128441_(key);
    }

    @Test
    void anArmorPieceFlipsTheKeyOfEachEffectAndBack() {
        ItemStack helmet = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get());
        // Worked trace: the first effect item adds the gold key. The next craft adds the fire key
        // and keeps the gold key. The same first effect item again removes only the gold key, so
        // each item toggles one key independently.
        ItemStack noGold = craft(armorRecipe, helmet, Items.f_42417_);
        assertTrue(hasKey(noGold, "UpgradedNetherite_DisableGold"));
        // The recipe builds a new stack, so the input keeps no key.
        assertFalse(hasKey(helmet, "UpgradedNetherite_DisableGold"));
        ItemStack noGoldNoFire = craft(armorRecipe, noGold, Items.f_42585_);
        assertTrue(hasKey(noGoldNoFire, "UpgradedNetherite_DisableGold") && hasKey(noGoldNoFire, "UpgradedNetherite_DisableFire"));
        ItemStack noFire = craft(armorRecipe, noGoldNoFire, Items.f_42417_);
        assertFalse(hasKey(noFire, "UpgradedNetherite_DisableGold"));
        assertTrue(hasKey(noFire, "UpgradedNetherite_DisableFire"));

        // The horse armor carries no tag until its first toggle
        ItemStack horseArmor = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get());
        assertTrue(hasKey(craft(armorRecipe, horseArmor, Items.f_42402_), "UpgradedNetherite_DisableFeather"));
        // Crafting left the input horse armor without a tag, so the result was built apart from
        // it.
        assertFalse(horseArmor.m_41782_());
    }

    @Test
    void theEchoShardCrafts() {
        assertTrue(hasKey(craft(armorRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get()), Items.f_220224_), "UpgradedNetherite_DisableEcho"));
        assertTrue(hasKey(craft(toolRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()), Items.f_220224_), "UpgradedNetherite_DisableEcho"));
    }

    @Test
    void theArmorRecipeRefusesOtherGrids() throws Exception {
        ItemStack boots = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get());
        // A lone piece fails to match, as do grids with two effect items, two pieces, an ingot
        // added, or a tool in the armor recipe.
        assertFalse(armorRecipe.m_5818_(grid(boots), LEVEL));
        assertFalse(armorRecipe.m_5818_(grid(boots, stack(Items.f_42417_), stack(Items.f_42585_)), LEVEL));
        assertFalse(armorRecipe.m_5818_(grid(boots, stack(Items.f_42417_), stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get())), LEVEL));
        assertFalse(armorRecipe.m_5818_(grid(boots, stack(Items.f_42417_), stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_INGOT.get())), LEVEL));
        assertFalse(armorRecipe.m_5818_(grid(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()), stack(Items.f_42417_)), LEVEL));
        // Inside the try, the armor recipe refuses the water effect item while the tool recipe
        // still accepts it with an axe, so each recipe consults its own switch. The finally block
        // calls ConfigFile.set with the two values swapped, so later tests see the key as before
        // even if an assert fails.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWaterArmorEffect", true, false);
        try {
            assertFalse(armorRecipe.m_5818_(grid(boots, stack(Items.f_42696_)), LEVEL));
            assertTrue(toolRecipe.m_5818_(grid(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()), stack(Items.f_42696_)), LEVEL));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateWaterArmorEffect", false, true);
        }
    }

    @Test
    void theToolRecipeTogglesTheToolsBehindTheirSwitches() throws Exception {
        ItemStack bow = stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get());
        // Crafting the same ender item twice turns the key on and then off again.
        ItemStack noEnder = craft(toolRecipe, bow, Items.f_42584_);
        assertTrue(hasKey(noEnder, "UpgradedNetherite_DisableEnder"));
        assertFalse(hasKey(craft(toolRecipe, noEnder, Items.f_42584_), "UpgradedNetherite_DisableEnder"));
        assertTrue(hasKey(craft(toolRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()), Items.f_42714_), "UpgradedNetherite_DisablePhantom"));
        assertTrue(hasKey(craft(toolRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()), Items.f_42679_), "UpgradedNetherite_DisableWither"));
        assertTrue(hasKey(craft(toolRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()), Items.f_42591_), "UpgradedNetherite_DisablePoison"));
        assertTrue(hasKey(craft(toolRecipe, stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()), Items.f_42417_), "UpgradedNetherite_DisableGold"));

        // Pickaxe and shovel refuse wither and poison, in either order in the grid
        assertFalse(toolRecipe.m_5818_(grid(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()), stack(Items.f_42679_)), LEVEL));
        assertFalse(toolRecipe.m_5818_(grid(stack(Items.f_42591_), stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get())), LEVEL));

        // A third item fails to match whether it is a tool or a non-effect item. A hoe with the
        // ender item also fails.
        assertFalse(toolRecipe.m_5818_(grid(bow, stack(Items.f_42584_), stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get())), LEVEL));
        assertFalse(toolRecipe.m_5818_(grid(bow, stack(Items.f_42584_), stack(Items.f_42402_)), LEVEL));
        assertFalse(toolRecipe.m_5818_(grid(stack(ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get()), stack(Items.f_42584_)), LEVEL));
        // With the ender tool switch changed, the bow and ender grid that matched above is
        // refused.
        ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateEnderToolEffect", true, false);
        try {
            assertFalse(toolRecipe.m_5818_(grid(bow, stack(Items.f_42584_)), LEVEL));
        } finally {
            ConfigFile.set(launcher, ModConfig.Type.SERVER, "EnableUltimateEnderToolEffect", false, true);
        }
    }
}
