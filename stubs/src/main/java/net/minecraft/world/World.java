// Stand-in for Minecraft 1.16's World: its side, its dimension, the entities added and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Only records added entities and sound names; playing a sound ignores position, volume and pitch,
 * and adding an entity always succeeds.
 */
public class World extends Level {
    public final boolean field_72995_K;
    private final RegistryKey<World> dimension;
    private final List<Entity> entities = new ArrayList<>();
    private final List<ResourceLocation> sounds = new ArrayList<>();

    public World(boolean isRemote, ResourceLocation dimension) {
        this.field_72995_K = isRemote;
        this.dimension = new RegistryKey<>(dimension);
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, ResourceLocation sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<ResourceLocation> getSounds() {
        return sounds;
    }
}
