// Forge stand-in.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Entries are plain Objects; Forge's list holds Component values.
 */
public record ItemTooltipEvent(Player getPlayer, ItemStack getItemStack, List<Object> getToolTip) {}
