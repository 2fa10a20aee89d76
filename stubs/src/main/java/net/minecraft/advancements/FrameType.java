// Stand-in for Minecraft 1.20's FrameType, an advancement's frame.
package net.minecraft.advancements;

public enum FrameType {
    TASK, CHALLENGE, GOAL
}
