// Stand-in for Minecraft 1.16's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    PLAYERS
}
