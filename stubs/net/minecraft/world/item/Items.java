// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    /**
     * A Block, where Minecraft's Items fields hold Item objects.
     */
    Object f_42007_ = net.minecraft.world.level.block.Blocks.f_50085_;
}
