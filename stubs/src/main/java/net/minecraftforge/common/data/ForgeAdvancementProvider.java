// Stand-in for Forge's ForgeAdvancementProvider: writes each generated advancement as JSON.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ForgeAdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) {
        this.output = output;
        this.registries = registries;
        this.existingFileHelper = existingFileHelper;
        this.generators = generators;
    }

    @Override
    public void run() throws IOException {
        List<Advancement> advancements = new ArrayList<>();
        for (AdvancementGenerator generator : generators) {
            generator.generate(registries.join(), advancements::add, existingFileHelper);
        }
        // A duplicate id overwrites the earlier file here, where the game's provider throws.
        for (Advancement advancement : advancements) {
            Path file = output.getOutputFolder().resolve("data/" + advancement.getId().func_110624_b() + "/advancements/" + advancement.getId().func_110623_a() + ".json");
            Files.createDirectories(file.getParent());
            // Written directly on each run, where the game saves through a cache with sorted keys.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(advancement.serialize()));
        }
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
    }
}
