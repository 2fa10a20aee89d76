package com.talledor.upgradednetherite_ultimate;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;

/** Edits a value in a config file as a player would, then plays the reload. */
final class ConfigFile {
    static void set(Launcher launcher, ModConfig.Type type, String name, Object from, Object to) throws Exception {
        Path file = launcher.configFile(type);
        Files.writeString(file, Files.readString(file).replace(name + " = " + from, name + " = " + to));
        launcher.reload(type);
    }
}
