// Stand-in for Minecraft 1.20's Rarity (Forge lets mods make new ones).
package net.minecraft.world.item;

public record Rarity(String name) {
}
