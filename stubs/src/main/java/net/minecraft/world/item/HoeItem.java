// Stand-in for Minecraft 1.20's HoeItem: its attack damage and speed.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
