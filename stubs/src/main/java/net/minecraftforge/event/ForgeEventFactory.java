// Stand-in for Forge's ForgeEventFactory: with no listener here, nocking is left to the bow and the charge is kept.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static ActionResult<ItemStack> onArrowNock(ItemStack bow, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        return null;
    }

    public static int onArrowLoose(ItemStack bow, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }
}
