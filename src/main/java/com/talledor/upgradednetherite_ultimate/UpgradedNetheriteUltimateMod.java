/*
 * Acts as the mod's entry point. The static block queues two serializer entries. The constructor
 * then initialises the items, binds that register to the mod event bus and registers one client
 * and one server spec. The static handlers react afterwards to config loads and data runs.
 */
package com.talledor.upgradednetherite_ultimate;

import com.talledor.upgradednetherite_ultimate.config.ConfigHelper;
import com.talledor.upgradednetherite_ultimate.config.ConfigHolder;
import com.talledor.upgradednetherite_ultimate.data.AdvancementData;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.UltimateArmorRecipes;
import com.talledor.upgradednetherite_ultimate.utils.UltimateToolRecipes;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the items, the two toggle recipe serializers and both configs; on the mod bus it bakes
 * a config whenever it is loaded or reloaded, and adds the advancements to a data run.
 */
@Mod("upgradednetherite_ultimate")
@Mod.EventBusSubscriber(modid = "upgradednetherite_ultimate", bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpgradedNetheriteUltimateMod {
    /**
     * Entries are registered under the upgradednetherite_ultimate namespace, giving ids such as
     * upgradednetherite_ultimate:ultimate_tool_recipes.
     */
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "upgradednetherite_ultimate");

    static {
        // Each supplier hands back the existing SERIALIZER constant, so repeated calls return the
        // same object.
        RECIPE_SERIALIZERS.register("ultimate_armor_recipes", () -> UltimateArmorRecipes.SERIALIZER);
        RECIPE_SERIALIZERS.register("ultimate_tool_recipes", () -> UltimateToolRecipes.SERIALIZER);
    }

    public UpgradedNetheriteUltimateMod() {
        ModItems.init();
        // Binding happens after the static block has queued both entries; Forge calls the
        // suppliers during registration on that bus.
        RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigHolder.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
    }

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfigEvent event) {
        final ModConfig config = event.getConfig();
        // Specs are matched by identity against the ConfigHolder specs, so an event for any other
        // spec falls through both branches and bakes nothing.
        if (config.getSpec() == ConfigHolder.CLIENT_SPEC) {
            ConfigHelper.bakeClient(config);
        } else if (config.getSpec() == ConfigHolder.SERVER_SPEC) {
            ConfigHelper.bakeServer(config);
        }
    }

    @SubscribeEvent
    public static void gatherData(final GatherDataEvent event) {
        // The boolean from includeServer decides whether the advancement provider runs in this
        // data run.
        event.getGenerator().addProvider(event.includeServer(), new AdvancementData(event.getGenerator().getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
