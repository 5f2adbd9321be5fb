// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

/**
 * Settings sit in one flat map here; Minecraft keeps them in a BaseSpawner object.
 */
public class SpawnerBlockEntity extends BlockEntity {
    public final CompoundTag settings = new CompoundTag();

    public SpawnerBlockEntity() {
        settings.put("SpawnData", new CompoundTag());
        settings.m_128469_("SpawnData").put("id", "minecraft:pig");
        String[] keys = "Delay MinSpawnDelay MaxSpawnDelay SpawnCount MaxNearbyEntities RequiredPlayerRange SpawnRange".split(" ");
        short[] values = {20, 200, 800, 4, 6, 16, 4};
        for (int i = 0; i < keys.length; i++) settings.put(keys[i], values[i]);
    }

    public SpawnerBlockEntity m_59801_() { return this; }

    public CompoundTag m_151339_(Object level, int pos, CompoundTag tag) { tag.putAll(settings); return tag; }

    public void m_151328_(Object level, int pos, CompoundTag tag) { tag.forEach(settings::replace); }
}
