// Stand-in for Minecraft 1.20's Tier, the material of a tool.
package net.minecraft.world.item;

public interface Tier {
}
