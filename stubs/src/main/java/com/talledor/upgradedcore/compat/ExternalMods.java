// Stand-in for the upgradedcore mod's ExternalMods: whether another mod is loaded.
package com.talledor.upgradedcore.compat;

import net.minecraftforge.fml.ModList;

public enum ExternalMods {
    COFH_CORE("cofh_core");

    private final String modId;

    ExternalMods(String modId) {
        this.modId = modId;
    }

    public boolean isLoaded() {
        return ModList.get().isLoaded(modId);
    }
}
