// Stand-in for Minecraft 1.16's ItemUseContext: who used which item on which block, in which world.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a block position but no hit face or hit point, which the game's context carries.
 */
public class ItemUseContext {
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;
    private final World world;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, World world) {
        this.player = player;
        this.stack = player.func_184586_b(hand);
        this.pos = pos;
        this.world = world;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public World func_195991_k() {
        return world;
    }
}
