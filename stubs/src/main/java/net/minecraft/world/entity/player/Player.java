// Stand-in for Minecraft 1.20's Player; the 1.16 PlayerEntity extends it, so one player serves both.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.entity.LivingEntity {
}
