// Stand-in for Minecraft 1.20's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class Projectile extends Entity {
}
