// Stand-in for Minecraft 1.20's SpectralArrow.
package net.minecraft.world.entity.projectile;

public class SpectralArrow extends Projectile {
}
