// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

public class BlockEvent {
    /**
     * Cancellation goes into the caller's array; Forge keeps it on the event.
     */
    public record BreakEvent(ServerLevel getWorld, int getPos, Block getState, Object getPlayer, boolean[] canceled) {
        public void setCanceled(boolean canceled) { this.canceled[0] = canceled; }
    }

    public record EntityPlaceEvent(ServerLevel getWorld, int getPos, Object getEntity) {}
}
