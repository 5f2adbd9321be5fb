// Forge stand-in.
package net.minecraftforge.fml;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import galremex.silkspawners.SilkSpawners;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BlockEvent.*;

public class Host {
    public static void main(String[] args) throws Exception {
        new SilkSpawners();
        ServerLevel level = new ServerLevel();
        place(level, 1).settings.m_128469_("SpawnData").put("id", args[0]);
        ServerPlayer miner = new ServerPlayer();
        miner.creative = List.of(args).contains("creative");
        ItemStack pickaxe = miner.mainHand = new ItemStack("minecraft:diamond_pickaxe");
        pickaxe.m_41751_(new CompoundTag());
        pickaxe.m_41783_().put("minecraft:silk_touch", Short.valueOf(args[1]));

        boolean[] canceled = {false};
        EVENT_BUS.post(new BreakEvent(level, 1, Blocks.f_50085_, miner, canceled));
        if (!canceled[0]) level.m_46961_(1, false);
        System.out.println("canceled: " + canceled[0] + ", spawner there: " + level.blocks.contains(1) + ", tool wear: " + pickaxe.damage);
        for (ItemStack drop : level.drops) {
            System.out.println("dropped: " + drop.m_41720_() + " " + drop.m_41783_());
            if (List.of(args).contains("offhand")) miner.offHand = drop; else miner.mainHand = drop;
            SpawnerBlockEntity placed = place(level, 2);
            EVENT_BUS.post(new EntityPlaceEvent(level, 2, miner));
            System.out.println("placed spawner: " + placed.settings);
            List<Object> tooltip = new ArrayList<>(List.of("Spawner"));
            EVENT_BUS.post(new ItemTooltipEvent(miner, drop, tooltip));
            System.out.println("tooltip: " + tooltip);
        }
    }

    private static SpawnerBlockEntity place(ServerLevel level, int pos) {
        SpawnerBlockEntity spawner = new SpawnerBlockEntity();
        spawner.pos = pos;
        level.blockEntities.put(pos, spawner);
        level.blocks.add(pos);
        return spawner;
    }
}
