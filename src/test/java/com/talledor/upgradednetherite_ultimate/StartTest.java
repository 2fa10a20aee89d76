/*
 * Starts the mod once through a Launcher on a temporary game directory and then checks what
 * loading left behind: the registered items and recipe serializers, the values baked from the
 * server and client config files, the shield's blocking property and atlas sprite, and the
 * advancements a data run writes. The config files are written in the @BeforeAll method before
 * Launcher.start, so the launcher finds them on its first load. Every test reads the same static
 * launcher and the same static config fields. The server-reload test therefore writes the original
 * file text back and reloads it before it ends, so the other tests still see the values they
 * expect.
 */
package com.talledor.upgradednetherite_ultimate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.UltimateArmorRecipes;
import com.talledor.upgradednetherite_ultimate.utils.UltimateToolRecipes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    static Path gameDir;
    static Launcher launcher;

    @BeforeAll
    static void start() throws Exception {
        // Files.writeString does not create parent directories, so the config folder must exist
        // first.
        Files.createDirectories(gameDir.resolve("config"));
        // Only two server keys are given: the set count 3 and the tool switch false. Every other
        // key is left for the loader to fill with its default, which the reload test relies on.
        // The table name is quoted because a bare TOML key cannot contain an ampersand.
        Files.writeString(gameDir.resolve("config/upgradednetherite_ultimate-server.toml"), "[Armor]\nUpgradedPlayerUltimateArmorRequireSet = 3\n[\"Tool&Weapon\"]\nEnableUltimateTool = false\n");
        Files.writeString(gameDir.resolve("config/upgradednetherite_ultimate-client.toml"), "[general]\nDisableTooltips = true\n");
        launcher = Launcher.start(gameDir);
    }

    @Test
    void registersTheItemsAndTheRecipeSerializers() {
        // The registry entries are compared as a List, so their iteration order must match this
        // registration order exactly. Each key's two parts are joined with a colon and this mod's
        // prefix is stripped, so an item from any other namespace would keep its prefix and fail
        // the comparison.
        assertEquals(List.of("ultimate_upgraded_netherite_ingot", "ultimate_essence", "ultimate_upgraded_netherite_sword", "ultimate_upgraded_netherite_bow",
                "ultimate_upgraded_netherite_crossbow", "ultimate_upgraded_netherite_pickaxe", "ultimate_upgraded_netherite_shovel", "ultimate_upgraded_netherite_axe",
                "ultimate_upgraded_netherite_hoe", "ultimate_upgraded_netherite_shield", "ultimate_upgraded_netherite_helmet", "ultimate_upgraded_netherite_chestplate",
                "ultimate_upgraded_netherite_leggings", "ultimate_upgraded_netherite_boots", "ultimate_upgraded_netherite_horse_armor"),
                ForgeRegistries.ITEMS.getEntries().keySet().stream().map(key -> key.func_110624_b() + ":" + key.func_110623_a()).map(id -> id.replace("upgradednetherite_ultimate:", "")).toList());
        // assertSame needs the registry to hold the very instance the deferred holder returns, not
        // an equal copy.
        assertSame(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("upgradednetherite_ultimate", "ultimate_upgraded_netherite_bow")));
        assertSame(UltimateArmorRecipes.SERIALIZER, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("upgradednetherite_ultimate", "ultimate_armor_recipes")));
        assertSame(UltimateToolRecipes.SERIALIZER, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("upgradednetherite_ultimate", "ultimate_tool_recipes")));
    }

    @Test
    void theServerFileIsBakedOnLoadingAndReloading() throws Exception {
        // Loading: the value in the file, and the defaults written for the rest
        assertEquals(3, UpgradedNetheriteUltimateConfig.UpgradedPlayerUltimateArmorRequireSet);
        assertFalse(UpgradedNetheriteUltimateConfig.EnableUltimateTool);
        // Neither key is in the written file, so both hold their defaults.
        assertTrue(UpgradedNetheriteUltimateConfig.EnableUltimateArmor && UpgradedNetheriteUltimateConfig.EnableUltimateEchoToolEffect);
        // Loading rewrote the file with every missing key, so its text can serve as the defaults.
        Path file = launcher.configFile(ModConfig.Type.SERVER);
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("EnableUltimateFireArmorEffect = true"));

        // This is a plain text replace, so it depends on the exact "key = value" spacing of the
        // written file. If a pattern does not match, the file is unchanged and the asserts below
        // fail.
        Files.writeString(file, defaults.replace("EnableUltimateFireArmorEffect = true", "EnableUltimateFireArmorEffect = false").replace("EnableUltimateArmorHorse = true", "EnableUltimateArmorHorse = false"));
        launcher.reload(ModConfig.Type.SERVER);
        assertFalse(UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect);
        assertFalse(UpgradedNetheriteUltimateConfig.EnableUltimateArmorHorse);
        // A key the edit left alone keeps its value, so the reload rebakes from the whole file
        // rather than from the changed keys only.
        assertTrue(UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect);

        // Restores the shared static state that the other tests read.
        Files.writeString(file, defaults);
        launcher.reload(ModConfig.Type.SERVER);
        assertTrue(UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect);
        assertTrue(UpgradedNetheriteUltimateConfig.EnableUltimateArmorHorse);
    }

    @Test
    void theClientFileIsBaked() {
        // Set by the client file written in start. The three colour flags below were absent from
        // it, so they hold their defaults.
        assertTrue(UpgradedNetheriteUltimateConfig.DisableTooltips);
        assertFalse(UpgradedNetheriteUltimateConfig.BlueAltUltimerite || UpgradedNetheriteUltimateConfig.BlueUltimerite || UpgradedNetheriteUltimateConfig.BlueOldUltimerite);
    }

    @Test
    void clientSetupGivesTheShieldItsBlockingPropertyAndSprite() {
        // The property is registered under this mod's namespace, not the vanilla name.
        IItemPropertyGetter blocking = ItemModelsProperties.getProperties(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()).get(new ResourceLocation("upgradednetherite_ultimate", "blocking"));
        ItemStack used = new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get());
        ItemStack other = new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get());
        PlayerEntity player = new PlayerEntity();
        player.func_184611_a(Hand.OFF_HAND, used);
        // Before the second player call, the held stack reads 0.0. After it, the same stack reads
        // 1.0, while a distinct stack of the same item still reads 0.0 and a null entity reads
        // 0.0. So the getter compares against the very stack in use.
        assertEquals(0.0F, blocking.call(used, null, player));
        player.func_184598_c(Hand.OFF_HAND);
        assertEquals(1.0F, blocking.call(used, null, player));
        assertEquals(0.0F, blocking.call(other, null, player));
        assertEquals(0.0F, blocking.call(used, null, null));

        ResourceLocation sprite = new ResourceLocation("upgradednetherite_ultimate", "entity/shield/ultimate_upgraded_netherite_shield_base");
        // The first atlas is the blocks atlas, and setup adds exactly one sprite to it. The second
        // atlas stays empty.
        assertEquals("minecraft:textures/atlas/blocks.png", launcher.getAtlases().get(0).func_229223_g_().toString());
        // List.copyOf turns the sprite set into a list for the comparison; with one element, its
        // order cannot matter.
        assertEquals(List.of(sprite), List.copyOf(launcher.getAtlases().get(0).getSprites()));
        assertTrue(launcher.getAtlases().get(1).getSprites().isEmpty());
    }

    @Test
    void theDataRunWritesBothAdvancements(@TempDir Path out) throws Exception {
        launcher.runData(out);
        JsonObject armor = JsonParser.parseString(Files.readString(out.resolve("data/upgradednetherite_ultimate/advancements/ultimate_upgraded_netherite_armor.json"))).getAsJsonObject();
        // The parent lives in the base mod's namespace, so this advancement hangs off that mod's
        // tree.
        assertEquals("upgradednetherite:upgraded_netherite_armor", armor.get("parent").getAsString());
        JsonObject display = armor.getAsJsonObject("display");
        assertEquals("upgradednetherite_ultimate:ultimate_upgraded_netherite_chestplate", display.getAsJsonObject("icon").get("item").getAsString());
        assertEquals("advancement.upgradednetherite_ultimate.ultimate_upgraded_armor.desc", display.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("challenge", display.get("frame").getAsString());
        assertTrue(display.get("show_toast").getAsBoolean() && display.get("announce_to_chat").getAsBoolean() && display.get("hidden").getAsBoolean());
        JsonObject criterion = armor.getAsJsonObject("criteria").getAsJsonObject("ultimate_upgraded_netherite");
        assertEquals("minecraft:inventory_changed", criterion.get("trigger").getAsString());
        // This is a string comparison, so the four predicates must appear in helmet, chestplate,
        // leggings, boots order with compact JSON, one item per predicate.
        assertEquals("[{\"items\":[\"upgradednetherite_ultimate:ultimate_upgraded_netherite_helmet\"]},{\"items\":[\"upgradednetherite_ultimate:ultimate_upgraded_netherite_chestplate\"]},"
                + "{\"items\":[\"upgradednetherite_ultimate:ultimate_upgraded_netherite_leggings\"]},{\"items\":[\"upgradednetherite_ultimate:ultimate_upgraded_netherite_boots\"]}]",
                criterion.getAsJsonObject("conditions").get("items").toString());

        // The hoe advancement uses a different criterion name and a single predicate.
        JsonObject hoe = JsonParser.parseString(Files.readString(out.resolve("data/upgradednetherite_ultimate/advancements/ultimate_upgraded_netherite_hoe.json"))).getAsJsonObject();
        assertEquals("upgradednetherite:upgraded_netherite_hoe", hoe.get("parent").getAsString());
        assertEquals("upgradednetherite_ultimate:ultimate_upgraded_netherite_hoe", hoe.getAsJsonObject("display").getAsJsonObject("icon").get("item").getAsString());
        assertEquals("[{\"items\":[\"upgradednetherite_ultimate:ultimate_upgraded_netherite_hoe\"]}]",
                hoe.getAsJsonObject("criteria").getAsJsonObject("ultimate_upgraded_netherite_hoe").getAsJsonObject("conditions").get("items").toString());
    }
}
