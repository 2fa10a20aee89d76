/*
 * Checks, with cofh_core started alongside the mod, that the bow finds arrows held in the off hand
 * and spends them one per release.
 */
package com.talledor.upgradednetherite_ultimate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteBow;
import com.talledor.upgradednetherite_ultimate.init.ModItems;

import java.nio.file.Path;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BowWithCofhCoreTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // The extra argument loads cofh_core; no launcher is kept, as this class edits no config.
        Launcher.start(gameDir, "cofh_core");
    }

    @Test
    void ammoIsFoundAndSpentThroughCofhCore() {
        UpgradedNetheriteBow bow = ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get();
        World world = new World(false, new ResourceLocation("overworld"));
        ServerPlayerEntity player = new ServerPlayerEntity();
        ItemStack bowStack = new ItemStack(bow);
        player.func_184611_a(Hand.MAIN_HAND, bowStack);
        // With only the bow in hand and no arrows anywhere, drawing fails.
        assertEquals(ActionResultType.FAIL, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());

        ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
        player.func_184611_a(Hand.OFF_HAND, arrows);
        // Two arrows in the off hand make the draw CONSUME.
        assertEquals(ActionResultType.CONSUME, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        // A remaining time of 0 releases at full draw. The first release leaves one arrow; the
        // second leaves two entities and an empty off hand.
        bow.func_77615_a(bowStack, world, player, 0);
        assertEquals(1, arrows.func_190916_E());
        bow.func_77615_a(bowStack, world, player, 0);
        assertEquals(2, world.getEntities().size());
        assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
        // No ammo is left to draw with
        assertEquals(ActionResultType.FAIL, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
    }
}
