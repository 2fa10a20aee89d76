/*
 * Defines a bow item whose shots carry extra behaviour, driven by config flags and per-stack NBT
 * switches. Drawing (func_77659_a) and releasing (func_77615_a) share one ammo lookup order: the
 * CoFH ArcheryHelper when that mod is loaded, then the player's own findAmmo. On release, the
 * server builds the arrow and sets speed, damage and enchantment effects. It then stamps the arrow
 * with string tags and persistent-data entries that other code reads later. Sneak-use stores an
 * ender target in the stack NBT, which release copies onto the arrow and the tooltip displays.
 */
package com.talledor.upgradednetherite_ultimate.content;

import cofh.lib.capability.CapabilityArchery;
import cofh.lib.capability.IArcheryAmmoItem;
import cofh.lib.capability.templates.ArcheryAmmoItemWrapper;
import cofh.lib.util.helpers.ArcheryHelper;

import com.talledor.upgradedcore.compat.ExternalMods;
import com.talledor.upgradedcore.init.ModRarity;
import com.talledor.upgradednetherite.UpgradedNetheriteMod;
import com.talledor.upgradednetherite.utils.tool.EnderUtil;
import com.talledor.upgradednetherite_ultimate.config.UpgradedNetheriteUltimateConfig;
import com.talledor.upgradednetherite_ultimate.init.ModItems;
import com.talledor.upgradednetherite_ultimate.utils.UltimateUtil;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Extends BowItem, so the charge curve (func_185059_b), the duration (func_77626_a) and
 * customArrow come from the parent; only ammo lookup, arrow setup and tooltips are replaced here.
 */
public class UpgradedNetheriteBow extends BowItem {
    public UpgradedNetheriteBow() {
        // The properties pass the mod's shared creative TAB and the ModRarity.UPGRADED_ULTIMATE
        // rarity to the item.
        super(new Item.Properties()
                .func_200918_c(768)
                .func_200916_a(UpgradedNetheriteMod.TAB)
                .func_208103_a(ModRarity.UPGRADED_ULTIMATE)
                .func_234689_a_());
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Only the item itself is compared, so any stack of Items.field_234759_km_ qualifies as
        // repair material whatever its count or NBT.
        return Items.field_234759_km_.equals(repair.func_77973_b());
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {

        // The table accepts field_185304_p on the ultimate bow while the gold effect is enabled,
        // even if the category check below would refuse it; release later copies that
        // enchantment's level onto arrows under "LootingGoldUpgradedNetheriteBow".
        if (stack.func_77973_b() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect && enchantment == Enchantments.field_185304_p) {
            return true;
        }

        // Every other case defers to the enchantment's own category test (field_77351_y) against
        // the bow's item.
        return enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    /**
     * The draw step decides whether the player may start charging, using the same ammo order that
     * release uses, so a bow never charges without ammo it can later find.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // With CoFH loaded and the field_75098_d ability flag unset, only ArcheryHelper.findAmmo
        // decides; onArrowNock is never fired on this branch.
        if(ExternalMods.COFH_CORE.isLoaded() && !player.field_71075_bZ.field_75098_d) {
            ItemStack ammo = ArcheryHelper.findAmmo(player, itemstack);

            if(!ammo.func_190926_b()) {
                player.func_184598_c(hand);
                return ActionResult.func_226249_b_(itemstack);
            } else {
                return ActionResult.func_226251_d_(itemstack);
            }
        } else {

            // hasAmmo is true when findAmmo returns a non-empty stack, and it is passed to
            // onArrowNock as the has-ammo argument.
            boolean hasAmmo = !player.func_213356_f(itemstack).func_190926_b();
            // A non-null result means an event listener chose the outcome, and it is returned
            // untouched before any ammo rule applies.
            ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, player, hand, hasAmmo);

            if (ret != null) {
                return ret;
            }

            // Charging fails only when the ability flag is off and no ammo was found; the ability
            // flag alone is enough to draw with an empty inventory.
            if (!player.field_71075_bZ.field_75098_d && !hasAmmo) {
                return ActionResult.func_226251_d_(itemstack);
            } else {
                player.func_184598_c(hand);
                return ActionResult.func_226249_b_(itemstack);
            }
        }
    }

    /**
     * Sneak-use runs first and only falls through to BowItem's own handling when it returns PASS.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        ActionResultType iResult = ActionResultType.PASS;

        // Sneak-use stores the ender target on the bow
        if(context.func_195999_j() != null && context.func_195999_j().func_213453_ef()) {
            // The ender tag is written only for stacks EnderUtil accepts and only while the
            // player's func_184811_cZ() check on this item is false; otherwise iResult stays PASS.
            if(EnderUtil.isEnderRangedWeapon(context.func_195996_i()) && !context.func_195999_j().func_184811_cZ().func_185141_a(context.func_195996_i().func_77973_b())) {
                iResult = EnderUtil.EnderSetTag(context);
            }
        }

        // Any result other than PASS from EnderSetTag is returned as-is, so a successful tagging
        // use never reaches the parent behaviour.
        if(iResult == ActionResultType.PASS) {
            return super.func_195939_a(context);
        } else {
            return iResult;
        }
    }

    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        // func_194125_a(tab) keeps the bow out of every tab except the one it belongs to.
        if (func_194125_a(tab)) {
            // Only list the bow when it counts as an ultimate ranged weapon
            ItemStack stack = new ItemStack(this);
            if (UltimateUtil.isUltimateRangedWeapon(stack)) {
                list.add(stack);
            }
        }
    }

    /**
     * The release step runs the whole shot: ammo lookup, the onArrowLoose event, server-side arrow
     * creation, the sound, ammo consumption and the use statistic.
     */
    @Override
    public void func_77615_a(ItemStack itemStack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // canShootWithoutAmmo holds through the ability flag or through any level of the
            // INFINITY enchantment on the bow.
            boolean canShootWithoutAmmo = playerentity.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemStack) > 0; //INFINITY

            // ammo starts as the shared empty stack, so it stays empty when CoFH is absent until
            // the vanilla lookup below.
            ItemStack ammo = ItemStack.field_190927_a;

            if (ExternalMods.COFH_CORE.isLoaded()) {
                ammo = ArcheryHelper.findAmmo(playerentity, itemStack);
            }

            // The vanilla findAmmo is the fallback whenever CoFH found nothing, as well as the
            // only lookup when CoFH is absent.
            if (ammo.func_190926_b()) {
                ammo = playerentity.func_213356_f(itemStack); //findAmmo
            }

            // The difference between func_77626_a and timeLeft is the charge count.
            int charge = this.func_77626_a(itemStack) - timeLeft;
            // A listener may change the charge; a negative return, for example from a cancelled
            // event, ends the release with no arrow, sound or ammo use.
            charge = ForgeEventFactory.onArrowLoose(itemStack, worldIn, playerentity, charge, !ammo.func_190926_b() || canShootWithoutAmmo);
            if (charge < 0) return;

            // The has-ammo-or-canShootWithoutAmmo condition is the same value given to
            // onArrowLoose above, so the event and the shot agree.
            if (!ammo.func_190926_b() || canShootWithoutAmmo) {
                // With no ammo but canShootWithoutAmmo set, a fresh Items.field_151032_g stack
                // stands in so an arrow can still be built.
                if (ammo.func_190926_b()) {
                    ammo = new ItemStack(Items.field_151032_g);
                }

                // The charge is turned into velocity by the inherited curve; below 0.1 the release
                // does nothing else, and no ammo is used.
                float velocity = func_185059_b(charge); //getArrowVelocity
                if (!(velocity < 0.1D)) {
                    // freeShot marks shots that should not consume ammo: the ability flag, or an
                    // ArrowItem whose isInfinite accepts this ammo, bow and player.
                    boolean freeShot = playerentity.field_71075_bZ.field_75098_d
                            || ammo.func_77973_b() instanceof ArrowItem
                            && ((ArrowItem)ammo.func_77973_b()).isInfinite(ammo, itemStack, playerentity);
                    // Entity creation happens only when field_72995_K is false; the sound and ammo
                    // handling below run on both sides.
                    if (!worldIn.field_72995_K) {
                        // Non-ArrowItem ammo, such as a CoFH type, falls back to
                        // Items.field_151032_g for building the entity, while the real ammo stack
                        // is still passed to func_200887_a.
                        ArrowItem arrowitem = (ArrowItem)(ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, ammo, playerentity);
                        abstractarrowentity = this.customArrow(abstractarrowentity);
                        // Speed is velocity times 3.0 with 1.0 inaccuracy; a full charge of
                        // velocity = 1.0 gives 3.0 and the minimum 0.1 gives 0.3.
                        abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
                        // The flag set by func_70243_d(true) is applied only on an exact full
                        // charge of 1.0.
                        if (velocity == 1.0F) {
                            abstractarrowentity.func_70243_d(true);
                        }

                        // The func_70239_b value is 3.0 plus half a point per level of
                        // field_185309_u plus a flat 0.5 once any level exists: level 0 gives 3.0,
                        // level 1 gives 4.0 and level 2 gives 4.5.
                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemStack);
                        if (powerLevel > 0) {
                            abstractarrowentity.func_70239_b(3.0D + powerLevel * 0.5D + 0.5D);
                        }
                        else{
                            abstractarrowentity.func_70239_b(3.0D);
                        }

                        // A positive field_185310_v level is passed straight to func_70240_a;
                        // level 0 leaves the arrow's default.
                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemStack);
                        if (punchLevel > 0) {
                            abstractarrowentity.func_70240_a(punchLevel);
                        }

                        // Any level of field_185311_w calls func_70015_d(100) on the arrow; the
                        // level itself is not used.
                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemStack) > 0) {
                            abstractarrowentity.func_70015_d(100);
                        }

                        // One durability point is spent with the player cast to
                        // ServerPlayerEntity, which this line reaches only inside the server
                        // branch; the callback gets the player's active hand.
                        itemStack.func_222118_a(1, (ServerPlayerEntity)playerentity, (serverPlayer) -> {
                            serverPlayer.func_213334_d(playerentity.func_184600_cs());
                        });

                        // The pickup status is CREATIVE_ONLY when the shot was free, or when the
                        // ability flag is set and the ammo is a spectral or tipped arrow.
                        if (freeShot || playerentity.field_71075_bZ.field_75098_d && (ammo.func_77973_b() == Items.field_185166_h || ammo.func_77973_b() == Items.field_185167_i)) { //SPECTRAL_ARROW & TIPPED_ARROW
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        // The velocity is kept on the arrow under "getPowerForTime" so later
                        // handlers can read the power of the shot.
                        abstractarrowentity.getPersistentData().func_74776_a("getPowerForTime", velocity);

                        // Every effect block follows the same gate: its config flag, this being
                        // the registered ULTIMATE_UPGRADED_NETHERITE_BOW, and no matching Disable
                        // key in the stack NBT. The func_77942_o test short-circuits, so
                        // func_77978_p() is read only when a tag is present.
                        if(UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableGold"))) {
                            abstractarrowentity.func_184211_a("GoldUpgradedNetheriteBow");

                            // The field_185304_p level is stored as an int only when positive, so
                            // a missing key means no level.
                            if(EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemStack) > 0) {
                                abstractarrowentity.getPersistentData().func_74768_a("LootingGoldUpgradedNetheriteBow", EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemStack));
                            }
                        }

                        // The extra "FlameFireUpgradedNetheriteBow" tag is added only alongside
                        // the fire tag, and only when the bow also has field_185311_w.
                        if(UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFire"))) {
                            abstractarrowentity.func_184211_a("FireUpgradedNetheriteBow");

                            if(EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemStack) > 0) {
                                abstractarrowentity.func_184211_a("FlameFireUpgradedNetheriteBow");
                            }
                        }

                        // When the stack is marked Tagged, the stored position, dimension and
                        // Tagged flag are copied from the bow's NBT into the arrow's persistent
                        // data; otherwise the arrow carries only the ender string tag.
                        if(UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder"))) {
                            abstractarrowentity.func_184211_a("EnderUpgradedNetheriteBow");

                            if(itemStack.func_196082_o().func_74767_n("UpgradedNetherite_Tagged")) {
                                abstractarrowentity.getPersistentData().func_74783_a("UpgradedNetherite_Position", itemStack.func_196082_o().func_74759_k("UpgradedNetherite_Position"));
                                abstractarrowentity.getPersistentData().func_74778_a("UpgradedNetherite_Dimension", itemStack.func_196082_o().func_74779_i("UpgradedNetherite_Dimension"));
                                abstractarrowentity.getPersistentData().func_74757_a("UpgradedNetherite_Tagged", itemStack.func_196082_o().func_74767_n("UpgradedNetherite_Tagged"));
                            }
                        }

                        // The water, wither, poison, phantom and feather effects add a string tag
                        // only, with no persistent data.
                        if(UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWater"))) {
                            abstractarrowentity.func_184211_a("WaterUpgradedNetheriteBow");

                        }

                        if(UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWither"))) {
                            abstractarrowentity.func_184211_a("WitherUpgradedNetheriteBow");

                        }

                        if(UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePoison"))) {
                            abstractarrowentity.func_184211_a("PoisonUpgradedNetheriteBow");

                        }

                        if(UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePhantom"))) {
                            abstractarrowentity.func_184211_a("PhantomUpgradedNetheriteBow");

                        }

                        if(UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect && this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get() && (!itemStack.func_77942_o() || !itemStack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFeather"))) {
                            abstractarrowentity.func_184211_a("FeatherUpgradedNetheriteBow");

                        }

                        // This tag depends on the item identity alone; config flags and Disable
                        // keys do not affect it.
                        if(this.getItem() == ModItems.ULTIMATE_UPGRADED_NETHERITE_BOW.get()) {
                            abstractarrowentity.func_184211_a("UltimateUpgradedNetheriteBow");
                        }

                        // The arrow is spawned only after every tag and data entry is set, so
                        // anything reacting to the spawn sees the finished arrow.
                        worldIn.func_217376_c(abstractarrowentity);
                    }

                    // The sound plays with a null player argument, and its pitch rises with
                    // charge: 1/(r*0.4+1.2)+velocity*0.5, so at full charge it runs from about 1.33
                    // (r = 0) down to 1.125 (r near 1).
                    worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F); //ENTITY_ARROW_SHOOT
                    // Ammo is spent only when the shot was not free and the ability flag is off,
                    // mirroring the pickup rule above.
                    if (!freeShot && !playerentity.field_71075_bZ.field_75098_d) {
                        // Under CoFH, consumption goes through the ammo capability, or an
                        // ArcheryAmmoItemWrapper around the stack when none is present; otherwise
                        // exactly one item is removed.
                        if (ExternalMods.COFH_CORE.isLoaded()) {
                            IArcheryAmmoItem ammoCap = ammo.getCapability(CapabilityArchery.AMMO_ITEM_CAPABILITY).orElse(new ArcheryAmmoItemWrapper(ammo));
                            ammoCap.onArrowLoosed(playerentity);
                        } else {
                            ammo.func_190918_g(1);
                        }

                        // A stack left empty after consumption is removed from the player's
                        // inventory (field_71071_by) so that no zero-count stack stays behind.
                        if (ammo.func_190926_b()) { //isEmpty
                            playerentity.field_71071_by.func_184437_d(ammo);
                        }
                    }

                    // The use statistic is counted for every release that reached the 0.1 charge
                    // threshold.
                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this)); //ITEM_USED
                }
            }
        }
    }

    /**
     * Tooltip lines are added only on the client: the parent's lines first, then either the
     * detailed per-effect breakdown or a HoldShift prompt with the ender target status.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // DisableTooltips hides every extra line but leaves the parent's lines in place.
        if (!UpgradedNetheriteUltimateConfig.DisableTooltips) {
            // The detailed breakdown appears only when Screen.func_231173_s_() is true and the
            // stack is an ultimate ranged weapon.
            if (Screen.func_231173_s_()) {
                if (UltimateUtil.isUltimateRangedWeapon(stack)) {

                    // The header is printed only if at least one effect passes the same
                    // config-and-Disable-key test used at release, so a bow with every effect off
                    // shows no empty section.
                    if ((UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableGold")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFire")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWater")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWither")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePoison")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePhantom")))
                            || (UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFeather")))
                    ) {
                        tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                        tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.BonusFrom.TT"));

                        // Each effect contributes its own translated line in a fixed order, using
                        // the same condition as its header term.
                        if (UpgradedNetheriteUltimateConfig.EnableUltimateGoldToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableGold"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Golderite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimateFireToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFire"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Blazerite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Enderite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimateWaterToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWater"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Prismarite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimateWitherToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableWither"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Witherite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimatePoisonToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePoison"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Spiderite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimatePhantomToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisablePhantom"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Phanterite.TT"));
                        }

                        if (UpgradedNetheriteUltimateConfig.EnableUltimateFeatherToolEffect && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableFeather"))) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite_ultimate.Featherite.TT"));
                        }

                        // Show the stored ender target, highlighting when it is in another dimension
                        if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("UpgradedNetherite_Tagged") && stack.func_77978_p().func_74767_n("UpgradedNetherite_Tagged") && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder"))) {

                            // The dimension string of the world showing the tooltip is compared
                            // with the stored "UpgradedNetherite_Dimension" to pick one of two
                            // formats.
                            String world = worldIn.func_234923_W_().func_240901_a_().func_110623_a();

                            // A target in another dimension gets an extra Ender_Dim line and a
                            // different colour code for the dimension name.
                            if (!world.equals(stack.func_77978_p().func_74779_i("UpgradedNetherite_Dimension"))) {
                                tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                                tooltip.add(new TranslationTextComponent("upgradednetherite.Target.TT"));
                                tooltip.add(new TranslationTextComponent("upgradednetherite.Ender_Dim.TT"));
                                // The position is read as indices 0, 1 and 2, so the stored int
                                // array must hold at least three values, as the tagging step
                                // writes it.
                                tooltip.add(new StringTextComponent("\u00a77\u2022 \u00a7c" + stack.func_77978_p().func_74779_i("UpgradedNetherite_Dimension") + "\u00a77 : \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[0] + "\u00a77, \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[1] + "\u00a77, \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[2] + "\u00a77."));

                            } else {
                                tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                                tooltip.add(new TranslationTextComponent("upgradednetherite.Target.TT"));
                                tooltip.add(new StringTextComponent("\u00a77\u2022 \u00a79" + stack.func_77978_p().func_74779_i("UpgradedNetherite_Dimension") + "\u00a77 : \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[0] + "\u00a77, \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[1] + "\u00a77, \u00a73" + stack.func_77978_p().func_74759_k("UpgradedNetherite_Position")[2] + "\u00a77."));
                            }
                        }
                    }

                } else {

                    // When the detail key is held on a stack that is not an ultimate ranged
                    // weapon, the prompt and the ender status are shown instead.
                    tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                    tooltip.add(new TranslationTextComponent("upgradednetherite.HoldShift.TT"));

                    // The ender status line appears for any EnderUtil ender weapon, or for an
                    // ultimate one whose ender effect is enabled and not disabled in NBT.
                    if (EnderUtil.isEnderRangedWeapon(stack) || (UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect && UltimateUtil.isUltimateRangedWeapon(stack) && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder")))) {
                        tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));

                        // The null check comes first so the NBT is read only when the stack has
                        // one; Ender_ToolTar shows when a target is stored, and Ender_ToolReq
                        // otherwise.
                        if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("UpgradedNetherite_Tagged") && stack.func_77978_p().func_74767_n("UpgradedNetherite_Tagged")) {
                            tooltip.add(new TranslationTextComponent("upgradednetherite.Ender_ToolTar.TT"));
                        } else {
                            tooltip.add(new TranslationTextComponent("upgradednetherite.Ender_ToolReq.TT"));
                        }
                    }
                }
            } else {

                // Without the detail key held, every stack gets the HoldShift prompt.
                tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                tooltip.add(new TranslationTextComponent("upgradednetherite.HoldShift.TT"));

                // The ender status line follows the same rule as with the detail key held.
                if (EnderUtil.isEnderRangedWeapon(stack) || (UpgradedNetheriteUltimateConfig.EnableUltimateEnderToolEffect && UltimateUtil.isUltimateRangedWeapon(stack) && (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("UpgradedNetherite_DisableEnder")))) {
                    tooltip.add(new TranslationTextComponent("upgradednetherite.Blank.TT"));
                    if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("UpgradedNetherite_Tagged") && stack.func_77978_p().func_74767_n("UpgradedNetherite_Tagged")) {
                        tooltip.add(new TranslationTextComponent("upgradednetherite.Ender_ToolTar.TT"));
                    }
                    else {
                        tooltip.add(new TranslationTextComponent("upgradednetherite.Ender_ToolReq.TT"));
                    }
                }
            }
        }
    }
}
