// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here; Minecraft's Player is abstract.
 */
public class Player extends Entity {
    public boolean creative;
    public ItemStack mainHand, offHand;

    public boolean m_7500_() { return creative; }
    public ItemStack m_21205_() { return mainHand; }
    public int m_7655_() { return 0; }
    public ItemStack m_21206_() { return offHand; }
    public void m_21190_(int hand) {}
}
