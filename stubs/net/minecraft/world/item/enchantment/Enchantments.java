// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    /**
     * A string id, not an Enchantment object as in Minecraft.
     */
    String f_44985_ = "minecraft:silk_touch";
}
