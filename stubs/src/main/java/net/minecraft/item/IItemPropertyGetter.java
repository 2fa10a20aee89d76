// Stand-in for Minecraft 1.16's IItemPropertyGetter: a model property's value for a stack.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
    float call(ItemStack stack, World world, LivingEntity entity);
}
