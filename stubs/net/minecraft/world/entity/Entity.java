// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.TextComponent;

/**
 * Concrete here; Minecraft's Entity is abstract.
 */
public class Entity {
    public Object f_19853_;
    String name;

    public TextComponent m_5446_() { return new TextComponent(name); }
}
