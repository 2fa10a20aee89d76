// Stand-in for CoFH Core's CapabilityArchery: the ammo capability.
package cofh.lib.capability;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityArchery {
    public static final Capability<IArcheryAmmoItem> AMMO_ITEM_CAPABILITY = new Capability<>("archery_ammo");
}
