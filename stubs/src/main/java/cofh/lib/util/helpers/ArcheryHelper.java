// Stand-in for CoFH Core's ArcheryHelper: finds the ammo a bow will shoot, searching as the game does.
package cofh.lib.util.helpers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ArcheryHelper {
    public static ItemStack findAmmo(PlayerEntity shooter, ItemStack weapon) {
        return shooter.func_213356_f(weapon);
    }
}
