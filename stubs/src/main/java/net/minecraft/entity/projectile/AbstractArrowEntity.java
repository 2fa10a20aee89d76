// Stand-in for Minecraft 1.16's arrow entity; it is the 1.20 Arrow, whose tags check/UltimateUtil reads.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;

/**
 * Shooting keeps only the velocity, ignoring the angles and inaccuracy and giving the arrow no
 * motion, unlike the game; the other setters just store their value.
 */
public class AbstractArrowEntity extends Arrow {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private final LivingEntity shooter;
    private final CompoundNBT persistentData = new CompoundNBT();
    private float velocity;
    private boolean critical;
    private double damage = 2.0D;
    private int knockback;
    private int fireSeconds;

    public AbstractArrowEntity(LivingEntity shooter) {
        this.shooter = shooter;
        if (shooter instanceof PlayerEntity) {
            field_70251_a = PickupStatus.ALLOWED;
        }
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        this.velocity = velocity;
    }

    public float getVelocity() {
        return velocity;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean func_70241_g() {
        return critical;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    public int getKnockback() {
        return knockback;
    }

    public void func_70015_d(int seconds) {
        fireSeconds = seconds;
    }

    public int getFireSeconds() {
        return fireSeconds;
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }

    public boolean func_184211_a(String tag) {
        return m_19880_().add(tag);
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
