// Stand-in for Minecraft 1.20's Arrow.
package net.minecraft.world.entity.projectile;

public class Arrow extends Projectile {
}
