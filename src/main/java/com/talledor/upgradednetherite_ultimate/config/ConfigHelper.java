/*
 * Copies the current values of the client and server config specs into the plain static fields of
 * UpgradedNetheriteUltimateConfig, so other code can read a field instead of calling get() on a
 * spec value. bakeClient reads ConfigHolder.CLIENT and bakeServer reads ConfigHolder.SERVER, field
 * by field, with matching names on both sides. The statics only reflect the config as of the last
 * bake, so a bake has to run after the config loads or reloads before those fields are relied on.
 */
package com.talledor.upgradednetherite_ultimate.config;

import net.minecraftforge.fml.config.ModConfig;

public final class ConfigHelper {

    /**
     * Reads the four client options; until this runs, the static fields keep Java's default of
     * false, whatever the spec defaults are.
     */
    public static void bakeClient(final ModConfig config) {
    	UpgradedNetheriteUltimateConfig.DisableTooltips = ConfigHolder.CLIENT.DisableTooltips.get();
        UpgradedNetheriteUltimateConfig.BlueAltUltimerite = ConfigHolder.CLIENT.BlueAltUltimerite.get();
        UpgradedNetheriteUltimateConfig.BlueUltimerite = ConfigHolder.CLIENT.BlueUltimerite.get();   
        UpgradedNetheriteUltimateConfig.BlueOldUltimerite = ConfigHolder.CLIENT.BlueOldUltimerite.get();

        
    }
    
    
    /**
     * Reads the armor and tool switches, the set-piece count and the eighteen effect switches;
     * before it runs the booleans read false and the count reads 0.
     */
    public static void bakeServer(final ModConfig config) {
        UpgradedNetheriteUltimateConfig.EnableUltimateArmor = ConfigHolder.SERVER.EnableUltimateArmor.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateArmorHorse = ConfigHolder.SERVER.EnableUltimateArmorHorse.get();
        // The spec value comes back as an Integer here and is unboxed into the int field.
        UpgradedNetheriteUltimateConfig.UpgradedPlayerUltimateArmorRequireSet = ConfigHolder.SERVER.UpgradedPlayerUltimateArmorRequireSet.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateTool = ConfigHolder.SERVER.EnableUltimateTool.get();

    	// EffectNew
        UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect = ConfigHolder.SERVER.EnableUltimateGoldArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect = ConfigHolder.SERVER.EnableUltimateFireArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect = ConfigHolder.SERVER.EnableUltimateEnderArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect = ConfigHolder.SERVER.EnableUltimateWaterArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect = ConfigHolder.SERVER.EnableUltimateWitherArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect = ConfigHolder.SERVER.EnableUltimatePoisonArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect = ConfigHolder.SERVER.EnableUltimatePhantomArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect = ConfigHolder.SERVER.EnableUltimateFeatherArmorEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect = ConfigHolder.SERVER.EnableUltimateEchoArmorEffect.get();
        
        // Tool effect switches are copied separately from the armor ones above, so an effect can
        // be on for armor and off for tools.
        UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect = ConfigHolder.SERVER.EnableUltimateGoldToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect = ConfigHolder.SERVER.EnableUltimateFireToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect = ConfigHolder.SERVER.EnableUltimateEnderToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect = ConfigHolder.SERVER.EnableUltimateWaterToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect = ConfigHolder.SERVER.EnableUltimateWitherToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect = ConfigHolder.SERVER.EnableUltimatePoisonToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect = ConfigHolder.SERVER.EnableUltimatePhantomToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect = ConfigHolder.SERVER.EnableUltimateFeatherToolEffect.get();
        UpgradedNetheriteUltimateConfig.EnableUltimateEchoToolEffect = ConfigHolder.SERVER.EnableUltimateEchoToolEffect.get();
        
        
       
    }
    
    
}
