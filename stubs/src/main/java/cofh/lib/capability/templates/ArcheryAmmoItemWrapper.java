// Stand-in for CoFH Core's ArcheryAmmoItemWrapper: plain ammo, one of which a shot spends outside creative mode.
package cofh.lib.capability.templates;

import cofh.lib.capability.IArcheryAmmoItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ArcheryAmmoItemWrapper implements IArcheryAmmoItem {
    private final ItemStack container;

    public ArcheryAmmoItemWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public void onArrowLoosed(PlayerEntity shooter) {
        if (!shooter.field_71075_bZ.field_75098_d) {
            container.func_190918_g(1);
        }
    }
}
