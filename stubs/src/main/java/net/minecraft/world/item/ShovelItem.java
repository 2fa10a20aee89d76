// Stand-in for Minecraft 1.20's ShovelItem: its attack damage and speed.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
