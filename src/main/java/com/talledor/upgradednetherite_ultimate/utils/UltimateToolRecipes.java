/*
 * Defines a position-independent crafting rule that pairs one ultimate tool, taken from a set of
 * seven items, with one effect item and returns the tool with one UpgradedNetherite_Disable key
 * switched. matches scans the grid and accepts one tool plus one effect item whose
 * EnableUltimate...ToolEffect flag is on, and then refuses the wither and poison items on a
 * pickaxe or shovel. assemble rescans the grid to find the two stacks, and its else-if chain
 * checks the config flags again before changing the key. The private predicates isUltimateTool and
 * isUltimatePickOrShovel are shared by both passes, and the generic m_5818_ and m_5874_ hooks
 * forward to matches and assemble.
 */
package com.talledor.upgradednetherite_ultimate.utils;

import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;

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
 * Keeps no state beyond its id, so each call works only on the grid it is given.
 */
public class UltimateToolRecipes extends CustomRecipe {

    /**
     * Creates each recipe from its id alone through the constructor reference; m_7707_ returns
     * this instance.
     */
    public static final SimpleRecipeSerializer<UltimateToolRecipes> SERIALIZER = new SimpleRecipeSerializer<>(UltimateToolRecipes::new);


    public UltimateToolRecipes(ResourceLocation idIn) {
        super(idIn);
    }

    /**
     * Collects at most one effect item and one tool from the grid, refusing anything else, then
     * applies the pickaxe and shovel rule before requiring that both were found.
     */
    public boolean matches(CraftingContainer inv, Level worldIn) {
        ItemStack tool = ItemStack.f_41583_;
        ItemStack effect = ItemStack.f_41583_;

        for(int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            // Slots for which m_41619_ is true are skipped, so the positions of the two items do
            // not matter.
            if (!itemstack.m_41619_()) {
                // An effect item counts only while its flag is on; with
                // EnableUltimateEchoToolEffect false, the item paired with it is not a tool
                // either, so the grid is rejected below.
                if ((ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42417_)) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42585_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42584_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42696_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42714_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42402_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect)
                        || (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_220224_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoToolEffect)
                ) {
                    // A second effect item fails the match rather than replacing the first one.
                    if (effect.m_41619_()) {
                        effect = itemstack;
                    } else {
                        return false;
                    }
                } else if (isUltimateTool(itemstack)) {
                    // A second tool fails the match the same way, so two tools with one effect
                    // item return false.
                    if (tool.m_41619_()) {
                        tool = itemstack;
                    } else {
                        return false;
                    }
                } else {
                    // Any item outside the effect list and the seven tools rejects the grid.
                    return false;
                }
            }
        }

        // Wither and poison effects do not apply to pickaxes and shovels
        if (isUltimatePickOrShovel(tool)) {
            // The flags are checked again here, so this refusal applies only to wither and poison
            // items that were accepted as effects; a pickaxe with the feather item still passes.
            if ((ItemStack.m_41758_(effect, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect)
                    || ItemStack.m_41758_(effect, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect) {
                return false;
            }
        }

        // Example: a sword plus the wither item returns true, a pickaxe plus the same item
        // returned false above, and a lone sword fails here because effect is still f_41583_.
        return !tool.m_41619_() && !effect.m_41619_();
    }

    /**
     * Expects a grid that matches has already accepted; it finds the tool and the effect item and
     * switches the disable key that belongs to that effect.
     */
    public ItemStack assemble(CraftingContainer inv) {
        ItemStack effect = ItemStack.f_41583_;
        ItemStack tool = ItemStack.f_41583_;

        for (int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            if (!itemstack.m_41619_()) {
                // Unlike matches, this scan ignores the config flags and records any of the nine
                // effect items; the flags are applied only in the chain further down.
                if (ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42417_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42585_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42584_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42696_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42679_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42591_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42714_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_42402_))
                        || ItemStack.m_41758_(itemstack, new ItemStack(Items.f_220224_))
                ) {
                    // No duplicate check; a later qualifying slot would overwrite an earlier one.
                    effect = itemstack;
                } else if (isUltimateTool(itemstack)) {
                    // The tool goes through m_41777_ and that result is what is edited and
                    // returned.
                    tool = itemstack.m_41777_();
                }
            }
        }

        // With no tool found, the unchanged f_41583_ stack is returned.
        if (tool.m_41619_()) {
            return tool;
        }

        // Each effect item toggles its disable flag on the tool
        if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42417_)) && UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect) {
            // m_41783_ is consulted directly for the key; if the key is there, m_128473_ drops it,
            // otherwise m_41698_ is called with it, so using the same effect item twice brings the
            // tool back to its earlier state.
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableGold")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableGold");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableGold");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42585_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableFire")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableFire");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableFire");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42584_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableEnder")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableEnder");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableEnder");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42696_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableWater")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableWater");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableWater");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42679_)) && UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableWither")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableWither");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableWither");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42591_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisablePoison")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisablePoison");
            } else {
                tool.m_41698_("UpgradedNetherite_DisablePoison");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42714_)) && UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisablePhantom")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisablePhantom");
            } else {
                tool.m_41698_("UpgradedNetherite_DisablePhantom");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_42402_)) && UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableFeather")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableFeather");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableFeather");
            }
        } else if (ItemStack.m_41758_(effect, new ItemStack(Items.f_220224_)) && UpgradedNetheriteUltimateConfig.EnableUltimateEchoToolEffect) {
            if (tool.m_41783_().m_128441_("UpgradedNetherite_DisableEcho")) {
                tool.m_41783_().m_128473_("UpgradedNetherite_DisableEcho");
            } else {
                tool.m_41698_("UpgradedNetherite_DisableEcho");
            }
        }

        // This is the edited tool; nothing else from the effect item is carried over.
        return tool;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Two items need at least two cells, so a 1x1 grid (1) is refused and 2x2 (4) or 3x3 (9)
        // are accepted.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }

    /**
     * Compares the stack by ItemStack.m_41758_ against a new stack of each of the seven ModItems
     * entries: sword, pickaxe, shovel, axe, bow, crossbow and shield.
     */
    private boolean isUltimateTool(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SWORD.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_AXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_CROSSBOW.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHIELD.get()));
    }

    /**
     * A subset of isUltimateTool, used only by the wither and poison refusal in matches; a stack
     * still at f_41583_ matches neither entry.
     */
    private boolean isUltimatePickOrShovel(ItemStack stack) {
        return ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_PICKAXE.get()))
                || ItemStack.m_41758_(stack, new ItemStack(ModItems.ULTIMATE_UPGRADED_NETHERITE_SHOVEL.get()));
    }

    // Generic recipe hooks forward to the crafting-specific methods
    public ItemStack m_5874_(Container container) {
        // The cast throws ClassCastException for a container that is not a CraftingContainer;
        // otherwise this returns whatever assemble does.
        return assemble((CraftingContainer) container);
    }

    public boolean m_5818_(Container container, Level level) {
        // Forwards matching in the same way, with the same cast rule.
        return matches((CraftingContainer) container, level);
    }

}
