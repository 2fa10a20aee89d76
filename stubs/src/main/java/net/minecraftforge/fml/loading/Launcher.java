// Stand-in for Forge's mod loader and the game around it: starts the mod as the game does and prints what it set up.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private final Path gameDir;
    private final Path modRoot;
    private final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    private final List<AtlasTexture> atlases = List.of(new AtlasTexture(AtlasTexture.field_110575_b), new AtlasTexture(Sheets.f_110738_));
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
    private String modId;

    private Launcher(Path gameDir) throws Exception {
        this.gameDir = gameDir;
        this.modRoot = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
    }

    /** `data <dir>` runs the data generators into dir; anything else plays a client start in this folder. */
    public static void main(String[] args) throws Exception {
        Launcher launcher = start(Path.of(""));
        launcher.print();
        if (args.length == 2 && args[0].equals("data")) {
            launcher.runData(Path.of(args[1]));
            System.out.println("data written to " + Path.of(args[1]).toAbsolutePath());
        }
    }

    /** Loads the mod with the host's mods and any extra mod ids, in gameDir. */
    public static Launcher start(Path gameDir, String... extraMods) throws Exception {
        Launcher launcher = new Launcher(gameDir);
        ModList.get().getMods().addAll(List.of("minecraft", "forge", "upgradedcore", "upgradednetherite"));
        ModList.get().getMods().addAll(List.of(extraMods));
        launcher.load();
        return launcher;
    }

    private void load() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = modRoot.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        modId = modClass.getAnnotation(Mod.class).value();
        ModList.get().getMods().add(modId);
        modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge registers subscribers for the side it runs on; here the side is always the
            // client.
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Forge posts a RegisterEvent for every registry; here only items and recipe serializers
        // get one.
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.RECIPE_SERIALIZERS));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Every config type, server included, is read from the config folder under gameDir,
            // where Forge keeps server configs with the world.
            config.getSpec().load(configFile(config.getType()));
            modBus.post(new ModConfigEvent.Loading(config));
        }
        modBus.post(new FMLClientSetupEvent());
        atlases.forEach(atlas -> modBus.post(new TextureStitchEvent.Pre(atlas)));
        loadRecipes();
    }

    private void loadRecipes() throws Exception {
        Path data = modRoot.resolve("data");
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> files = Files.walk(data)) {
            // Only files straight under a recipes folder load, named by file name alone; the game
            // also loads subfolders into the id's path.
            for (Path file : (Iterable<Path>) files.filter(path -> path.getParent().getFileName().toString().equals("recipes") && path.toString().endsWith(".json"))::iterator) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (serializer == null) {
                    // The game logs a bad recipe and skips it; here loading stops.
                    throw new IllegalStateException("Unknown recipe type in " + file + ": " + json.get("type"));
                }
                String name = file.getFileName().toString();
                ResourceLocation id = new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - ".json".length()));
                recipes.put(id, serializer.m_6729_(id, json));
            }
        }
    }

    public Path configFile(ModConfig.Type type) {
        return gameDir.resolve("config").resolve(modId + "-" + type.extension() + ".toml");
    }

    /** Plays a reload: the config of that type is read again from its file. */
    public void reload(ModConfig.Type type) throws Exception {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (config.getType() == type) {
                // Forge reloads when it sees the file change; here only when this is called.
                config.getSpec().load(configFile(type));
                modBus.post(new ModConfigEvent.Reloading(config));
            }
        }
    }

    public void runData(Path outputFolder) throws Exception {
        DataGenerator generator = new DataGenerator(outputFolder);
        // The data run follows a full client start, configs and client setup included, where
        // Forge's data run is a launch of its own.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        generator.run();
    }

    public Map<ResourceLocation, Recipe<?>> getRecipes() {
        return recipes;
    }

    public List<AtlasTexture> getAtlases() {
        return atlases;
    }

    private void print() {
        System.out.println("Loaded mods: " + ModList.get().getMods());
        ForgeRegistries.ITEMS.getEntries().forEach((key, item) -> System.out.println("item " + key + " " + ItemModelsProperties.getProperties(item).keySet()));
        ForgeRegistries.RECIPE_SERIALIZERS.getEntries().keySet().forEach(key -> System.out.println("recipe serializer " + key));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            System.out.println("config " + configFile(config.getType()).toAbsolutePath());
            config.getSpec().getValues().forEach((path, value) -> System.out.println("  " + path + " = " + value));
        }
        atlases.forEach(atlas -> System.out.println("atlas " + atlas.func_229223_g_() + " sprites " + atlas.getSprites()));
        recipes.forEach((id, recipe) -> System.out.println("recipe " + id + " (" + ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()) + ")"));
    }
}
