// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * No count here, and the item is a plain Object.
 */
public class ItemStack {
    private final Object item;
    private CompoundTag tag;
    public int damage;

    public ItemStack(Object item) { this.item = item; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41783_() { return tag; }
    public boolean m_41782_() { return tag != null; }
    public Object m_41720_() { return item; }
    public boolean m_41619_() { return item == null; }
    public <T> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) { damage += amount; }
}
