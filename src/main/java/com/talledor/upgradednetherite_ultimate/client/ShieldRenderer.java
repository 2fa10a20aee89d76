/*
 * Draws shield item stacks. It flips the pose, picks a texture material, and draws func_228294_b_.
 * It then draws either banner patterns or a plain func_228293_a_, depending on whether the stack
 * carries a "BlockEntityTag". The ultimate shield always uses ShieldTextures' base material, with
 * or without banner data, and that material also serves as the base under any patterns. The push
 * at the start and the pop at the end keep the transform local to this call.
 */
package com.talledor.upgradednetherite_ultimate.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mojang.datafixers.util.Pair;
import com.talledor.upgradednetherite_ultimate.init.ModItems;

import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.tileentity.BannerTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.tileentity.BannerTileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "upgradednetherite_ultimate", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShieldRenderer extends ItemStackTileEntityRenderer {
    public void func_239207_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // Paired with func_227865_b_ at the end, so the scale of (1, -1, -1), which mirrors Y and
        // Z, does not carry into later draws.
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(1.0F, -1.0F, -1.0F);
        // True when the stack has a "BlockEntityTag" sub-tag. It picks the default material here
        // and decides the branch below.
        boolean hasBannerData = itemStackIn.func_179543_a("BlockEntityTag") != null;
        RenderMaterial material = hasBannerData ? ModelBakery.field_229316_g_ : ModelBakery.field_229317_h_;
        Item item = itemStackIn.func_77973_b();
        // Compares by item identity, and replaces the material for the ultimate shield whether or
        // not banner data is present.
        if (item == ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()) {
            material = ShieldTextures.LOCATION_ULTIMATE_UPGRADED_NETHERITE_SHIELD_BASE;
        }
        // The builder uses the chosen material's render type and the stack's glint flag
        // (func_77962_s), and maps UVs into that material's sprite.
        IVertexBuilder vertexBuilder = material.func_229314_c_().func_229230_a_(ItemRenderer.func_239391_c_(bufferIn, this.field_187318_g.func_228282_a_(material.func_229310_a_()), true, itemStackIn.func_77962_s()));
        this.field_187318_g.func_228294_b_().func_228309_a_(matrixStackIn, vertexBuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        // With banner data, the pattern list comes from the shield's base color plus the tag's
        // patterns, and the banner renderer draws it on func_228293_a_ with the same material.
        // Without banner data, the plate is drawn with the builder made above.
        if (hasBannerData) {
            List<Pair<BannerPattern, DyeColor>> list = BannerTileEntity.func_230138_a_(ShieldItem.func_195979_f(itemStackIn), BannerTileEntity.func_230139_a_(itemStackIn));
            BannerTileEntityRenderer.func_241717_a_(matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn, this.field_187318_g.func_228293_a_(), material, false, list, itemStackIn.func_77962_s());
        } else {
            this.field_187318_g.func_228293_a_().func_228309_a_(matrixStackIn, vertexBuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        }

        matrixStackIn.func_227865_b_();
    }
}
