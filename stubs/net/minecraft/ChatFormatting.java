// Minecraft stand-in.
package net.minecraft;

/**
 * Only four formatting values here; Minecraft has more.
 */
public enum ChatFormatting { GOLD, GRAY, ITALIC, DARK_GRAY }
