/*
 * Generates two advancement files during data generation: one tied to the four ultimate armor
 * pieces and one to the ultimate hoe. The constructor gives Forge's advancement provider a
 * one-element generator list, and Forge later calls generate, where each builder chain ends in
 * save to the supplied consumer. Each chain names a location in the upgradednetherite namespace
 * but saves under upgradednetherite_ultimate.
 */
package com.talledor.upgradednetherite_ultimate.data;

import com.talledor.upgradednetherite_ultimate.init.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class AdvancementData extends ForgeAdvancementProvider {
    /**
     * Forge runs every generator in the list passed to super, and List.of makes that list fixed
     * and unmodifiable, so a new group of advancements means a new entry here.
     */
    public AdvancementData(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        super(output, registries, existingFileHelper, List.of(new UpgradedNetheriteUltimateAdvancements()));
    }

    /**
     * Static nested, so the constructor can create it inside the super call, before any
     * AdvancementData instance exists.
     */
    public static class UpgradedNetheriteUltimateAdvancements implements AdvancementGenerator {
        /**
         * Reads items through RegistryObject.get(), so it only works after item registration has
         * run. Both chains follow one pattern: display data with a CHALLENGE frame, one named
         * criterion built from the item list, then save with an id whose path matches the group
         * name. The translation keys follow advancement.upgradednetherite_ultimate.<name> plus a
         * .desc variant, so renaming an advancement means changing both keys. To add another
         * advancement, copy a whole block.
         */
        @Override
        public void generate(HolderLookup.Provider provider, Consumer<Advancement> consumer, ExistingFileHelper existingFileHelper) {
            // ARMOR (upgradednetherite:upgraded_netherite_armor)
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("upgradednetherite:upgraded_netherite_armor"))
                    .m_138371_(
                            ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get(),
                            Component.m_237115_("advancement.upgradednetherite_ultimate.ultimate_upgraded_armor"),
                            Component.m_237115_("advancement.upgradednetherite_ultimate.ultimate_upgraded_armor.desc"),
                            null,
                            FrameType.CHALLENGE,
                            true, // show_toast
                            true, // announce_to_chat
                            true  // hidden
                    )
                    .m_138360_(RequirementsStrategy.f_15978_)
                    .m_138386_("ultimate_upgraded_netherite", InventoryChangeTrigger.TriggerInstance.m_43199_(
                        ModItems.ULTIMATE_UPGRADED_NETHERITE_HELMET.get(),
                        ModItems.ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE.get(),
                        ModItems.ULTIMATE_UPGRADED_NETHERITE_LEGGINGS.get(),
                        ModItems.ULTIMATE_UPGRADED_NETHERITE_BOOTS.get()
                    ))
                    .save(consumer, new ResourceLocation("upgradednetherite_ultimate", "ultimate_upgraded_netherite_armor"), existingFileHelper);

            // HOE (upgradednetherite:upgraded_netherite_hoe)
            Advancement.Builder.m_138353_().m_138396_(new ResourceLocation("upgradednetherite:upgraded_netherite_hoe"))
                    .m_138371_(
                            ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get(),
                            Component.m_237115_("advancement.upgradednetherite_ultimate.ultimate_upgraded_hoe"),
                            Component.m_237115_("advancement.upgradednetherite_ultimate.ultimate_upgraded_hoe.desc"),
                            null,
                            FrameType.CHALLENGE,
                            true,
                            true,
                            true
                    )
                    .m_138360_(RequirementsStrategy.f_15978_)
                    .m_138386_("ultimate_upgraded_netherite_hoe", InventoryChangeTrigger.TriggerInstance.m_43199_(
                        ModItems.ULTIMATE_UPGRADED_NETHERITE_HOE.get()
                    ))
                    .save(consumer, new ResourceLocation("upgradednetherite_ultimate", "ultimate_upgraded_netherite_hoe"), existingFileHelper);
        }
    }
}
