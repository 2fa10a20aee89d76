// Stand-in for Minecraft 1.20's ItemLike; it also serves the 1.16 code as an IItemProvider.
package net.minecraft.world.level;

import net.minecraft.util.IItemProvider;
import net.minecraft.world.item.Item;

public interface ItemLike extends IItemProvider {
    Item m_5456_();

    @Override
    default Item func_199767_j() {
        return m_5456_();
    }
}
