// Stand-in for CoFH Core's IArcheryAmmoItem: ammo that is told when it has been shot.
package cofh.lib.capability;

import net.minecraft.entity.player.PlayerEntity;

public interface IArcheryAmmoItem {
    void onArrowLoosed(PlayerEntity shooter);
}
