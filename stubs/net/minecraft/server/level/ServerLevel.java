// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Positions are plain ints here, not Minecraft's BlockPos.
 */
public class ServerLevel {
    public Map<Integer, BlockEntity> blockEntities = new HashMap<>();
    public Set<Integer> blocks = new HashSet<>();
    public List<ItemStack> drops = new ArrayList<>();

    public BlockEntity m_7702_(int pos) { return blockEntities.get(pos); }
    public void m_46747_(int pos) { blockEntities.remove(pos); }
    public void m_46961_(int pos, boolean moving) { blocks.remove(pos); blockEntities.remove(pos); }
}
