// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

public class BlockEvent {
    public static class BreakEvent {
        public ServerLevel world;
        public int pos;
        public Block state;
        public Object player;
        public boolean canceled;

        public ServerLevel getWorld() { return world; }
        public int getPos() { return pos; }
        public Block getState() { return state; }
        public Object getPlayer() { return player; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }

    public record EntityPlaceEvent(ServerLevel getWorld, int getPos, Object getEntity) {}
}
