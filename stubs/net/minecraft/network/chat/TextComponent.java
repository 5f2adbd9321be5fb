// Minecraft stand-in.
package net.minecraft.network.chat;

public class TextComponent {
    private final String text;

    public TextComponent(String text) { this.text = text; }
    public TextComponent m_6881_() { return this; }
    public TextComponent m_130940_(Object style) { return this; }
    /**
     * Bare text; Minecraft's toString also lists siblings and style.
     */
    public String toString() { return text; }
}
