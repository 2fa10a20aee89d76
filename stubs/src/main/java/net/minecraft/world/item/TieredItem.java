// Stand-in for Minecraft 1.20's TieredItem: a tool or weapon of a tier; it wears.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public boolean m_41465_() {
        return true;
    }
}
