/*
 * Declares every item this mod adds and queues each one on a single DeferredRegister, keyed by the
 * mod id. Each field holds only a handle; the supplier runs later, when Forge fills the registry,
 * and other code such as the advancement generator reads the item through get(). Tools share one
 * ModItemTier and armor shares one ModArmorMaterial, while the bow, ingot and essence set their
 * properties inside their own classes.
 */
package com.talledor.upgradednetherite_ultimate.init;

import com.talledor.upgradedcore.init.ModRarity;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteArmor;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteAxe;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteBow;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteCrossbow;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteHoe;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteHorseArmor;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheritePickaxe;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteShield;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteShovel;
import com.talledor.upgradednetherite_ultimate.content.UpgradedNetheriteSword;
import com.talledor.upgradednetherite_ultimate.items.UpgradedNetheriteEssenceItemBase;
import com.talledor.upgradednetherite_ultimate.items.UpgradedNetheriteIngotItemBase;
import com.talledor.upgradednetherite_ultimate.utils.enums.ModArmorMaterial;
import com.talledor.upgradednetherite_ultimate.utils.enums.ModItemTier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The same mod id literal appears in the horse armor entry and in the advancement ids, so
     * changing it means changing all of them.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "upgradednetherite_ultimate");

    /**
     * Call once while the mod is being constructed, since FMLJavaModLoadingContext.get() needs
     * that context. Calling this static method first initializes the class, so every static
     * register call below has already queued its entry before the bus sees the register.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // Ingots & Essence
    public static final RegistryObject<Item> ULTIMATE_UPGRADED_NETHERITE_INGOT = ITEMS.register("ultimate_upgraded_netherite_ingot", UpgradedNetheriteIngotItemBase::new);
    /**
     * The string, not the field name, is the item's id; here it is
     * upgradednetherite_ultimate:ultimate_essence, breaking the prefix the other ids use. Renaming
     * the field is harmless, but editing the string makes a different item.
     */
    public static final RegistryObject<Item> ULTIMATE_UPGRADED_NETHERITE_ESSENCE = ITEMS.register("ultimate_essence", UpgradedNetheriteEssenceItemBase::new);

    // Tools & Weapons
    public static final RegistryObject<UpgradedNetheriteSword> ULTIMATE_UPGRADED_NETHERITE_SWORD = ITEMS.register("ultimate_upgraded_netherite_sword",
            () -> new UpgradedNetheriteSword(ModItemTier.ULTIMATE_UPGRADED_NETHERITE, 4, -2.4f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    /**
     * The bow constructor takes no arguments here, so whatever properties it has are set inside
     * its own class.
     */
    public static final RegistryObject<UpgradedNetheriteBow> ULTIMATE_UPGRADED_NETHERITE_BOW = ITEMS.register("ultimate_upgraded_netherite_bow",
            UpgradedNetheriteBow::new);

    /**
     * The crossbow and the shield add m_41503_ with their own numbers (652 and 672) to the rarity
     * chain the tools use, and they take no tier.
     */
    public static final RegistryObject<UpgradedNetheriteCrossbow> ULTIMATE_UPGRADED_NETHERITE_CROSSBOW = ITEMS.register("ultimate_upgraded_netherite_crossbow",
            () -> new UpgradedNetheriteCrossbow(new Item.Properties().m_41503_(652).m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    public static final RegistryObject<UpgradedNetheritePickaxe> ULTIMATE_UPGRADED_NETHERITE_PICKAXE = ITEMS.register("ultimate_upgraded_netherite_pickaxe",
            () -> new UpgradedNetheritePickaxe(ModItemTier.ULTIMATE_UPGRADED_NETHERITE, 2, -2.8f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    public static final RegistryObject<UpgradedNetheriteShovel> ULTIMATE_UPGRADED_NETHERITE_SHOVEL = ITEMS.register("ultimate_upgraded_netherite_shovel",
            () -> new UpgradedNetheriteShovel(ModItemTier.ULTIMATE_UPGRADED_NETHERITE, 2.5F, -3.0f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    public static final RegistryObject<UpgradedNetheriteAxe> ULTIMATE_UPGRADED_NETHERITE_AXE = ITEMS.register("ultimate_upgraded_netherite_axe",
            () -> new UpgradedNetheriteAxe(ModItemTier.ULTIMATE_UPGRADED_NETHERITE, 6, -3.0f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    /**
     * The only tool given a negative first number (-3) and a zero float. AdvancementData builds
     * the hoe advancement from this entry.
     */
    public static final RegistryObject<UpgradedNetheriteHoe> ULTIMATE_UPGRADED_NETHERITE_HOE = ITEMS.register("ultimate_upgraded_netherite_hoe",
            () -> new UpgradedNetheriteHoe(ModItemTier.ULTIMATE_UPGRADED_NETHERITE, -3, 0f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    /**
     * Typed as RegistryObject<Item> rather than the shield class, so get() returns a plain Item,
     * and callers need a cast to reach shield methods.
     */
    public static final RegistryObject<Item> ULTIMATE_UPGRADED_NETHERITE_SHIELD = ITEMS.register("ultimate_upgraded_netherite_shield",
            () -> new UpgradedNetheriteShield(new Item.Properties().m_41503_(672).m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    // Armor
    public static final RegistryObject<ArmorItem> ULTIMATE_UPGRADED_NETHERITE_HELMET = ITEMS.register("ultimate_upgraded_netherite_helmet",
            () -> new UpgradedNetheriteArmor(ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE, ArmorItem.Type.HELMET, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    /**
     * Armor fields are typed as ArmorItem even though they build UpgradedNetheriteArmor. The
     * chestplate is the icon of the armor advancement, and all four pieces feed its criterion.
     */
    public static final RegistryObject<ArmorItem> ULTIMATE_UPGRADED_NETHERITE_CHESTPLATE = ITEMS.register("ultimate_upgraded_netherite_chestplate",
            () -> new UpgradedNetheriteArmor(ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    public static final RegistryObject<ArmorItem> ULTIMATE_UPGRADED_NETHERITE_LEGGINGS = ITEMS.register("ultimate_upgraded_netherite_leggings",
            () -> new UpgradedNetheriteArmor(ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    /**
     * The four armor pieces differ only in the ArmorItem.Type argument. The horse armor below
     * takes the mod id and a texture path relative to it instead of a Properties object.
     */
    public static final RegistryObject<ArmorItem> ULTIMATE_UPGRADED_NETHERITE_BOOTS = ITEMS.register("ultimate_upgraded_netherite_boots",
            () -> new UpgradedNetheriteArmor(ModArmorMaterial.ULTIMATE_UPGRADED_NETHERITE, ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_()));

    // Horse Armor
    public static final RegistryObject<HorseArmorItem> ULTIMATE_UPGRADED_NETHERITE_ARMOR_HORSE = ITEMS.register(
            "ultimate_upgraded_netherite_horse_armor",
            () -> new UpgradedNetheriteHorseArmor(15, "upgradednetherite_ultimate", "textures/entity/horse/armor/ultimate_upgraded_netherite_horse_armor.png")
    );
}
