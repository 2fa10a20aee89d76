/*
 * Defines a position-independent crafting rule that takes exactly one ultimate armor piece (or the
 * ultimate horse armor) plus exactly one effect item, and yields that armor with one
 * UpgradedNetherite_Disable key switched. matches scans the whole grid and accepts only that pair,
 * with each of the nine effect items counting only while its EnableUltimate...ArmorEffect config
 * flag is true. assemble rescans the same grid and edits the armor according to the first effect
 * whose item and flag both match. assemble relies on matches having already turned away extra or
 * unknown items, and the generic m_5818_ and m_5874_ hooks forward to these two methods.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.check.UltimateUtil;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Keeps no state beyond the id handed to CustomRecipe, so every call reads the grid afresh and one
 * instance can serve any number of crafting attempts.
 */
public class UltimateArmorRecipes extends CustomRecipe {

    /**
     * Built from the one-argument constructor, so each recipe read through this serializer is
     * created from its id alone; m_7707_ hands this same instance back.
     */
    public static final SimpleRecipeSerializer<UltimateArmorRecipes> SERIALIZER = new SimpleRecipeSerializer<>(UltimateArmorRecipes::new);


    public UltimateArmorRecipes(ResourceLocation idIn) {
        super(idIn);
    }


    /**
     * Succeeds only when the non-skipped slots hold one effect item and one armor piece, in any
     * positions; any third item, or a second of either kind, fails at once.
     */
    public boolean matches(CraftingContainer inv, Level worldIn) {
        // Both start as ItemStack.f_41583_, and the m_41619_ test on them later shows whether a
        // slot has already filled that role.
        ItemStack armor = ItemStack.f_41583_;
        ItemStack effect = ItemStack.f_41583_;

        for(int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            // Slots for which m_41619_ is true are passed over, so blank cells and the layout of
            // the grid do not affect the result.
            if (!itemstack.m_41619_()) {
                // Each effect item is compared by ItemStack.m_41758_ against a new stack of that
                // item and only counts while its flag is on; with EnableUltimateGoldArmorEffect
                // false, the item paired with it fails here and also fails the armor test, so the
                // whole grid is rejected.
                if ((ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42417_)) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42585_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42584_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42696_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42714_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42402_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_220224_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
                ) {
                    // A second effect item makes the grid fail instead of replacing the first, so
                    // the chain in assemble never has to choose between two effects.
                    if (effect.m_41619_()) {
                        effect = itemstack;
                    } else {
                        return false;
                    }
                } else if (UltimateUtil.isUltimateArmor(itemstack) || itemstack.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get()) {
                    // Likewise only one armor piece is allowed; two armor pieces plus one effect
                    // item return false.
                    if (armor.m_41619_()) {
                        armor = itemstack;
                    } else {
                        return false;
                    }
                } else {
                    // An item that is neither an enabled effect item nor an accepted armor piece
                    // rejects the whole grid.
                    return false;
                }
            }
        }

        // Example: a grid with only an armor piece finishes the loop with effect still f_41583_
        // and returns false; one armor piece plus one enabled effect item returns true.
        return !armor.m_41619_() && !effect.m_41619_();
    }


    /**
     * Runs only after matches has accepted the grid, so it does no counting of its own; it just
     * finds the two stacks and switches the disable key that matches the effect item.
     */
    public ItemStack assemble(CraftingContainer inv) {
        ItemStack effect = ItemStack.f_41583_;
        ItemStack armor = ItemStack.f_41583_;

        for (int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            if (!itemstack.m_41619_()) {
                if ((ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42417_)) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42585_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42584_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42696_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42714_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42402_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_220224_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect)
                ) {
                            // No duplicate check here; if several slots qualified, the last one
                            // scanned would win.
                            effect = itemstack;
                } else if (UltimateUtil.isUltimateArmor(itemstack) || itemstack.m_41720_() == ModItems.ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE.get()) {
                    // The armor side goes through m_41777_ and that result is what gets edited and
                    // returned, while the effect stack is only read.
                    armor = itemstack.m_41777_();
                }
            }
        }

        // With no armor found, the unchanged f_41583_ stack is returned and no key is touched.
        if (armor.m_41619_()) {
            return armor;
        }
        // Each effect item toggles its disable flag on the armor
        if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42417_)) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldArmorEffect) {
            // m_41782_ is tested before m_41783_ is consulted; if the key is already there,
            // m_128473_ drops it, otherwise m_41698_ is called with it, so crafting the same armor
            // twice with the same effect item returns it to its earlier state.
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableGold")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableGold");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableGold");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42585_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFireArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableFire")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableFire");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableFire");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42584_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableEnder")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableEnder");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableEnder");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42696_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableWater")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableWater");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableWater");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableWither")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableWither");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableWither");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisablePoison")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisablePoison");
            } else {
                armor.m_41698_("UpgradedNetherite_DisablePoison");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42714_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisablePhantom")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisablePhantom");
            } else {
                armor.m_41698_("UpgradedNetherite_DisablePhantom");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42402_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableFeather")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableFeather");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableFeather");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_220224_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoArmorEffect) {
            if (armor.m_41782_() && armor.m_41783_().m_128441_("UpgradedNetherite_DisableEcho")) {
                armor.m_41783_().m_128473_("UpgradedNetherite_DisableEcho");
            } else {
                armor.m_41698_("UpgradedNetherite_DisableEcho");
            }
        }

        // This is the edited armor stack; the effect item adds nothing else to it.
        return armor;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // One effect item plus one armor piece need at least two cells: a 1x1 grid gives 1 and is
        // refused, while 2x2 gives 4 and 3x3 gives 9 and are accepted.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }

    // Generic recipe hooks forward to the crafting-specific methods
    public ItemStack m_5874_(Container container) {
        // The cast throws ClassCastException if the container is not a CraftingContainer;
        // otherwise the result is exactly that of assemble.
        return assemble((CraftingContainer) container);
    }

    public boolean m_5818_(Container container, Level level) {
        // Same forwarding for matching, with the same cast rule as m_5874_.
        return matches((CraftingContainer) container, level);
    }

}
