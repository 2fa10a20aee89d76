// Stand-in for Minecraft 1.20's AxeItem: its attack damage and speed.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
