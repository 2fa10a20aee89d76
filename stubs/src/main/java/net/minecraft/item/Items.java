// Stand-in for Minecraft 1.16's Items: the ones the bow names, and a diamond.
package net.minecraft.item;

public class Items {
    public static final Item field_234759_km_ = new Item(new Item.Properties().func_234689_a_()); // netherite_ingot
    public static final Item field_151045_i = new Item(new Item.Properties()); // diamond
    public static final ArrowItem field_151032_g = new ArrowItem(new Item.Properties()); // arrow
    public static final ArrowItem field_185166_h = new ArrowItem(new Item.Properties()); // spectral_arrow
    public static final ArrowItem field_185167_i = new ArrowItem(new Item.Properties()); // tipped_arrow
}
