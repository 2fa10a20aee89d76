// Stand-in for Minecraft 1.16's IItemProvider: anything that stands for an item.
package net.minecraft.util;

public interface IItemProvider {
    net.minecraft.world.item.Item func_199767_j();
}
