// Stand-in for Minecraft 1.20's PickaxeItem: its attack damage and speed.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
