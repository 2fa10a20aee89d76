// Stand-in for Minecraft 1.20's Items: the effect items the toggle recipes take.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42417_ = new Item(new Item.Properties()); // gold_ingot
    public static final Item f_42585_ = new Item(new Item.Properties()); // blaze_rod
    public static final Item f_42584_ = new Item(new Item.Properties().m_41487_(16)); // ender_pearl
    public static final Item f_42696_ = new Item(new Item.Properties()); // prismarine_crystals
    public static final Item f_42679_ = new Item(new Item.Properties()); // wither_skeleton_skull
    public static final Item f_42591_ = new Item(new Item.Properties()); // spider_eye
    public static final Item f_42714_ = new Item(new Item.Properties()); // phantom_membrane
    public static final Item f_42402_ = new Item(new Item.Properties()); // feather
    public static final Item f_220224_ = new Item(new Item.Properties()); // echo_shard
}
