// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Not generic, unlike Minecraft's EntityType<T>.
 */
public record EntityType(String name) {
    public Entity m_20615_(Object level) {
        if (name == null) return null;
        Entity entity = new Entity();
        entity.name = name;
        return entity;
    }
}
