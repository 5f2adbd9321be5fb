// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

/**
 * Position is an int, not Minecraft's BlockPos.
 */
public class BlockEntity {
    public int pos;

    public int m_58899_() { return pos; }
}
