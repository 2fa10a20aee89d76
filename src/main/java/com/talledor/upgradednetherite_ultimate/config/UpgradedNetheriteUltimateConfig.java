/*
 * Plain public static copies of the client and server options, written by the bake methods in
 * ConfigHelper and read directly by other code without going through the config specs.
 */
package com.talledor.upgradednetherite_ultimate.config;

public class UpgradedNetheriteUltimateConfig {
	
    // Tooltips
    public static boolean DisableTooltips;
    // Resource Pack
    public static boolean BlueAltUltimerite;
    public static boolean BlueUltimerite;
    public static boolean BlueOldUltimerite;
    
    // Armor
    public static boolean EnableUltimateArmor;
    /**
     * Like the other server booleans, this reads false until bakeServer runs, even though its spec
     * default is true.
     */
    public static boolean EnableUltimateArmorHorse;
    /**
     * Holds 0 until bakeServer runs, although the spec default is 4, so code that reads it early
     * sees a count outside the 1 to 4 range.
     */
    public static int UpgradedPlayerUltimateArmorRequireSet;
    // Tool&Weapon
    public static boolean EnableUltimateTool;

    // EffectNew
    public static boolean EnableUltimateGoldArmorEffect;
    public static boolean EnableUltimateFireArmorEffect;
    public static boolean EnableUltimateEnderArmorEffect;
    public static boolean EnableUltimateWaterArmorEffect;
    public static boolean EnableUltimateWitherArmorEffect;
    public static boolean EnableUltimatePoisonArmorEffect;
    public static boolean EnableUltimatePhantomArmorEffect;
    public static boolean EnableUltimateFeatherArmorEffect;
    public static boolean EnableUltimateEchoArmorEffect;
    
    public static boolean EnableUltimateGoldToolEffect;
    public static boolean EnableUltimateFireToolEffect;
    public static boolean EnableUltimateEnderToolEffect;
    public static boolean EnableUltimateWaterToolEffect;
    public static boolean EnableUltimateWitherToolEffect;
    public static boolean EnableUltimatePoisonToolEffect;
    public static boolean EnableUltimatePhantomToolEffect;
    public static boolean EnableUltimateFeatherToolEffect;
    public static boolean EnableUltimateEchoToolEffect;
}
