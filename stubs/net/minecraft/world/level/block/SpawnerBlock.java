// Minecraft stand-in.
package net.minecraft.world.level.block;

public class SpawnerBlock extends Block {
    /**
     * Minecraft's Block prints as Block{id} instead.
     */
    public String toString() { return "minecraft:spawner"; }
}
