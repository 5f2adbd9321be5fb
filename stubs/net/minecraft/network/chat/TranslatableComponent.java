// Minecraft stand-in.
package net.minecraft.network.chat;

public class TranslatableComponent extends TextComponent {
    /**
     * Key plus argument list; Minecraft translates the key when rendered.
     */
    public TranslatableComponent(String key, Object... args) { super(key + java.util.List.of(args)); }
}
