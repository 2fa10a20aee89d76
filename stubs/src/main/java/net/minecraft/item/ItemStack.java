// Stand-in for Minecraft 1.16's ItemStack; it is the 1.20 ItemStack and reads the same tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Enchantments sit in one compound keyed by id, where the game keeps a list of id and level
 * entries; wear ignores Unbreaking and the world's side, and capabilities are always empty.
 */
public class ItemStack extends net.minecraft.world.item.ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        super(item == null ? null : item.func_199767_j(), count);
    }

    @Override
    protected net.minecraft.world.item.ItemStack newStack(net.minecraft.world.item.Item item, int count) {
        return new ItemStack(item, count);
    }

    public net.minecraft.world.item.Item func_77973_b() {
        return m_41720_();
    }

    public boolean func_190926_b() {
        return m_41619_();
    }

    public int func_190916_E() {
        return m_41613_();
    }

    public void func_190918_g(int amount) {
        m_41774_(amount);
    }

    public boolean func_77942_o() {
        return m_41782_();
    }

    public CompoundNBT func_77978_p() {
        return m_41783_();
    }

    public CompoundNBT func_196082_o() {
        return m_41784_();
    }

    /** addEnchantment: kept in the stack's tag, as in the game. */
    public void func_77966_a(Enchantment enchantment, int level) {
        m_41698_("Enchantments").func_74768_a(enchantment.toString(), level);
    }

    /** damageItem: a player in creative mode wears nothing; at its maximum the stack breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41720_().m_41465_() || entity instanceof PlayerEntity player && player.field_71075_bZ.field_75098_d) {
            return;
        }
        int damage = func_196082_o().func_74762_e("Damage") + amount;
        if (damage >= m_41720_().m_41462_()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
        func_196082_o().func_74768_a("Damage", damage);
    }

    /** No stand-in item carries a capability. */
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.empty();
    }
}
