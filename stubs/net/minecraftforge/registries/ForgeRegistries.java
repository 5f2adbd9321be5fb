// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final ForgeRegistries ENTITIES = new ForgeRegistries();

    /**
     * A fixed switch, not a filled registry.
     */
    public EntityType getValue(ResourceLocation id) {
        return new EntityType(switch (id.toString()) {
            case "minecraft:zombie" -> "Zombie";
            case "minecraft:player" -> null;
            default -> "Pig";
        });
    }
}
