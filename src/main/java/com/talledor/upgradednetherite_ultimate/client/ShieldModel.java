/*
 * Registers a client-side "blocking" item model property for the ultimate shield during mod setup,
 * and adds the shield's base texture to an atlas before it is stitched. The setup handler builds
 * the property getter and hands it to addShieldPropertyOverrides. The stitch handler runs
 * separately, whenever atlases are prepared, so the sprite named by ShieldTextures exists when
 * ShieldRenderer looks it up.
 */
package com.talledor.upgradednetherite_ultimate.client;

import com.talledor.upgradednetherite_ultimate.init.ModItems;

import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "upgradednetherite_ultimate", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShieldModel {
    @SubscribeEvent
    public static void init(final FMLClientSetupEvent event) {
        // "blocking" is 1 while the entity is actively using this very stack
        addShieldPropertyOverrides(new ResourceLocation("upgradednetherite_ultimate", "blocking"), (stack, world, entity) ->
                entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F, ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get());
    }

    /**
     * Applies the same property name and getter to every given item. An empty varargs array
     * registers nothing.
     */
    private static void addShieldPropertyOverrides(ResourceLocation override, IItemPropertyGetter propertyGetter, IItemProvider... shields) {
        for (IItemProvider shield : shields) {
            ItemModelsProperties.func_239418_a_(shield.func_199767_j(), override, propertyGetter);
        }
    }

    @SubscribeEvent
    public static void onStitch(final TextureStitchEvent.Pre event) {
        // Pre fires once per atlas, so this check adds the sprite only to the atlas that
        // ShieldTextures' material names.
        if (event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b)) {
            // Each material contributes its texture location (func_229313_b_) as a sprite to
            // stitch.
            for (RenderMaterial material : new RenderMaterial[]{ShieldTextures.LOCATION_ULTIMATE_UPGRADED_NETHERITE_SHIELD_BASE}) {
                event.addSprite(material.func_229313_b_());
            }
        }
    }
}
