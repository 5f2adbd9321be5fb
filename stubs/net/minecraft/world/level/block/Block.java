// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Serves as its own state; Minecraft separates Block and BlockState.
 */
public class Block {
    public Block m_60734_() { return this; }
    public static void m_49840_(net.minecraft.server.level.ServerLevel level, int pos, net.minecraft.world.item.ItemStack stack) { level.drops.add(stack); }
}
