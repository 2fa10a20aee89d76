/*
 * Defines four client-side boolean options, each defaulting to false, under a "general" section of
 * a Forge config builder; ConfigHelper.bakeClient later reads them into static fields.
 */
package com.talledor.upgradednetherite_ultimate.config;

import net.minecraftforge.common.ForgeConfigSpec;

final class ClientConfig {
	// Tooltips
	final ForgeConfigSpec.BooleanValue DisableTooltips;
	// Reource Pack Enable
	final ForgeConfigSpec.BooleanValue BlueAltUltimerite;
    final ForgeConfigSpec.BooleanValue BlueUltimerite;
    final ForgeConfigSpec.BooleanValue BlueOldUltimerite;
    
    ClientConfig(final ForgeConfigSpec.Builder builder) {
               // Tooltips
    	   builder.push("general");
             DisableTooltips = builder.comment("Disable Tooltips ?")
      		 .define("DisableTooltips", false);
    	   
    	    	   
        // Resource Pack
		BlueAltUltimerite = builder.comment("Show Ressource Pack : Blue Alt Ultimerite ?")  
     	       .define("BlueAltUltimerite", false);
		
		BlueUltimerite = builder.comment("Show Ressource Pack : Blue Ultimerite ?")  
	     	    .define("BlueUltimerite", false);
		
		BlueOldUltimerite = builder.comment("Show Ressource Pack : Blue Old Ultimerite ?")  
	     	    .define("BlueOldUltimerite", false);
    
 	    // Closing "general" leaves the builder at its root, so anything defined on it afterwards
 	    // is not nested under this section.
 	    builder.pop();
 	    
 	   
    }
}
