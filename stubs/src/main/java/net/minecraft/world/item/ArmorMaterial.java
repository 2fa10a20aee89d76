// Stand-in for Minecraft 1.20's ArmorMaterial.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
