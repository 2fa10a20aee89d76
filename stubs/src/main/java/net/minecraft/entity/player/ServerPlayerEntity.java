// Stand-in for Minecraft 1.16's ServerPlayerEntity: a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.util.Hand;

public class ServerPlayerEntity extends PlayerEntity {
    private Hand brokenHand;

    /** sendBreakAnimation: the host shows the item in that hand breaking. */
    public void func_213334_d(Hand hand) {
        brokenHand = hand;
    }
}
