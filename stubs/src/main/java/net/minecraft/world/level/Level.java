// Stand-in for Minecraft 1.20's Level, the world a recipe is crafted in.
package net.minecraft.world.level;

public class Level {
}
