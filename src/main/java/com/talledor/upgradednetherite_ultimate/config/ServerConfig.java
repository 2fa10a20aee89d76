/*
 * Builds the server config spec as nested sections: "Armor" and "Tool&Weapon" at the top level for
 * enabling the items, then "Effect" and "Ultimate" holding their own "Armor" and "Tool&Weapon"
 * sections with nine effect switches each. Each builder.comment call attaches its text to the
 * define that follows it, and the returned handles are kept in final fields that
 * ConfigHelper.bakeServer reads. The push and pop calls in the constructor must stay paired and in
 * this order, because each define's path depends on the sections open at that moment.
 */
package com.talledor.upgradednetherite_ultimate.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Declares the server-side switches for the ultimate armor and tools and for which effects they
 * carry. Every switch is a boolean that defaults to true; the armor set requirement is a whole
 * number from 1 to 4 that defaults to 4.
 */
final class ServerConfig {


	// Armor
	final ForgeConfigSpec.BooleanValue EnableUltimateArmor;
	/**
	 * Kept apart from EnableUltimateArmor, so the two can be set independently in the config file.
	 */
	final ForgeConfigSpec.BooleanValue EnableUltimateArmorHorse;
	/**
	 * An IntValue rather than a boolean because it holds a piece count; its range is set in the
	 * constructor.
	 */
	final ForgeConfigSpec.IntValue UpgradedPlayerUltimateArmorRequireSet;

	// Tool&Weapon
	final ForgeConfigSpec.BooleanValue EnableUltimateTool;

	// EffectNew
	// Armor
	final ForgeConfigSpec.BooleanValue EnableUltimateGoldArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateFireArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateEnderArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateWaterArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateWitherArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimatePoisonArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimatePhantomArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateFeatherArmorEffect;
	final ForgeConfigSpec.BooleanValue EnableUltimateEchoArmorEffect;
	  
    // Tool&Weapon
    final ForgeConfigSpec.BooleanValue EnableUltimateGoldToolEffect;
    /**
     * These mirror the armor effect switches name for name but live under
     * Effect.Ultimate.Tool&Weapon, so each effect is toggled separately for tools.
     */
    final ForgeConfigSpec.BooleanValue EnableUltimateFireToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimateEnderToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimateWaterToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimateWitherToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimatePoisonToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimatePhantomToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimateFeatherToolEffect;
    final ForgeConfigSpec.BooleanValue EnableUltimateEchoToolEffect;
  
	
	
    
  // EffectNew  
    ServerConfig(final ForgeConfigSpec.Builder builder) {
   
    	// Basic block for armor
    	builder.push("Armor");
    	    // The key ends up as Armor.EnableUltimateArmor, since the top-level "Armor" section is
    	    // open here.
    	    EnableUltimateArmor = builder.comment("Enable Ultimate Upgraded Armor ?")
    	         .define("EnableUltimateArmor", true);

    	    EnableUltimateArmorHorse = builder.comment("Enable Ultimate Upgraded Horse Armor ?")
    	         .define("EnableUltimateArmorHorse", true);

    	    // With defineInRange, a stored value such as 0 or 5 falls outside 1 to 4 and is not
    	    // accepted as valid by the spec; the default of 4 is also the upper bound.
    	    UpgradedPlayerUltimateArmorRequireSet = builder.comment("How many Ultimate Upgraded Armor pieces make the set ?")
    	         .defineInRange("UpgradedPlayerUltimateArmorRequireSet", 4, 1, 4);
      	  
		  // The push/pop pair is balanced, so the next push starts again from the root.
		  builder.pop();

    	// Opened only after the Armor pop, so this section sits at the root as Tool&Weapon rather
    	// than inside Armor.
    	builder.push("Tool&Weapon");
    	    EnableUltimateTool = builder.comment("Enable Ultimate Upgraded Tool and Weapon ?")
    	         .define("EnableUltimateTool", true);
    	builder.pop();
    	
	    // Effect Armor
    	builder.push("Effect");
	    	// Nested pushes give a path such as
	    	// Effect.Ultimate.Armor.EnableUltimateGoldArmorEffect. This "Armor" is a different
	    	// section from the top-level one above.
	    	builder.push("Ultimate");
		    	builder.push("Armor");
			    	// All nine defines in this block default to true, so a freshly written config
			    	// enables every effect on the armor.
			    	EnableUltimateGoldArmorEffect = builder.comment("Ultimate Upgraded Armor have Gold Upgraded Netherite Effect ?")
			             .define("EnableUltimateGoldArmorEffect", true);
			    	
			    	EnableUltimateFireArmorEffect = builder.comment("Ultimate Upgraded Armor have Fire Upgraded Netherite Effect ?")
				         .define("EnableUltimateFireArmorEffect", true);
			    	
			    	EnableUltimateEnderArmorEffect = builder.comment("Ultimate Upgraded Armor have Ender Upgraded Netherite Effect ?")
				         .define("EnableUltimateEnderArmorEffect", true);	
			    	
			    	EnableUltimateWaterArmorEffect = builder.comment("Ultimate Upgraded Armor have Water Upgraded Netherite Effect ?")
					     .define("EnableUltimateWaterArmorEffect", true);
			    	
			    	EnableUltimateWitherArmorEffect = builder.comment("Ultimate Upgraded Armor have Wither Upgraded Netherite Effect ?")
							     .define("EnableUltimateWitherArmorEffect", true);
			    	
			    	EnableUltimatePoisonArmorEffect = builder.comment("Ultimate Upgraded Armor have Poison Upgraded Netherite Effect ?")
					         .define("EnableUltimatePoisonArmorEffect", true);  	
			    	
			    	EnableUltimatePhantomArmorEffect = builder.comment("Ultimate Upgraded Armor have Phantom Upgraded Netherite Effect ?")
						     .define("EnableUltimatePhantomArmorEffect", true);  	
			    	
			    	EnableUltimateFeatherArmorEffect = builder.comment("Ultimate Upgraded Armor have Feather Upgraded Netherite Effect ?")
							       .define("EnableUltimateFeatherArmorEffect", true);  	
			    	
			    	EnableUltimateEchoArmorEffect = builder.comment("Ultimate Upgraded Armor have Echo Upgraded Netherite Effect ?")
						.define("EnableUltimateEchoArmorEffect", true);  	
			    	    	
		    	// Closing the inner Armor returns the path to Effect.Ultimate, which the next push
		    	// needs so the tool section becomes Effect.Ultimate.Tool&Weapon instead of a child
		    	// of Armor.
		    	builder.pop();
		    	
		    	// Same name as the top-level Tool&Weapon section, but the open Effect.Ultimate
		    	// prefix keeps the two apart.
		    	builder.push("Tool&Weapon");
		    	
		    	// Like the armor block, all nine tool effect defines default to true and follow
		    	// the same effect order: Gold, Fire, Ender, Water, Wither, Poison, Phantom,
		    	// Feather, Echo.
		    	EnableUltimateGoldToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Gold Upgraded Netherite Effect ?")
			             .define("EnableUltimateGoldToolEffect", true);
		    	
		    	EnableUltimateFireToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Fire Upgraded Netherite Effect ?")
				         .define("EnableUltimateFireToolEffect", true);
		    	
		    	EnableUltimateEnderToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Ender Upgraded Netherite Effect ?")
				         .define("EnableUltimateEnderToolEffect", true);	
		    	
		    	EnableUltimateWaterToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Water Upgraded Netherite Effect ?")
						     .define("EnableUltimateWaterToolEffect", true);
		    	
		    	EnableUltimateWitherToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Wither Upgraded Netherite Effect ?")
								     .define("EnableUltimateWitherToolEffect", true);
		    	
		    	EnableUltimatePoisonToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Poison Upgraded Netherite Effect ?")
						         .define("EnableUltimatePoisonToolEffect", true);  	
		    	
		    	EnableUltimatePhantomToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Phantom Upgraded Netherite Effect ?")
							     .define("EnableUltimatePhantomToolEffect", true);  	
		    	
		    	EnableUltimateFeatherToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Feather Upgraded Netherite Effect ?")
								       .define("EnableUltimateFeatherToolEffect", true);  	
		    	
		    	EnableUltimateEchoToolEffect = builder.comment("Ultimate Upgraded Tool and Weapon have Echo Upgraded Netherite Effect ?")
					   .define("EnableUltimateEchoToolEffect", true);  	
		    	    	
		      	// First of three pops that unwind Tool&Weapon, Ultimate and Effect in reverse
		      	// order of their pushes.
		      	builder.pop();	
		    	
	      	builder.pop();
	    	
    	 // The last pop brings the builder back to the root; leaving out any of these three would
    	 // nest whatever the builder defines next inside Effect.
    	 builder.pop();
    	 
    	
    
    }
	
}
