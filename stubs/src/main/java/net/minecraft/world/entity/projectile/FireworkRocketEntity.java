// Stand-in for Minecraft 1.20's FireworkRocketEntity.
package net.minecraft.world.entity.projectile;

public class FireworkRocketEntity extends Projectile {
}
