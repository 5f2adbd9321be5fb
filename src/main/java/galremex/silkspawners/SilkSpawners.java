/*
 * Lets a spawner be picked up as an item that keeps its spawner data, put back down with that
 * data, and described in its tooltip. On a server-side break of a spawner with a nonzero
 * enchantment level on the held item, the spawner's state is written to NBT on a new
 * Blocks.f_50085_ stack. That stack is dropped, the block is cleared and the normal break is
 * cancelled. On placement, that NBT is loaded into the new spawner block entity if it has
 * "SpawnData", and on the client the same tag feeds extra tooltip lines.
 */
package galremex.silkspawners;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(SilkSpawners.MOD_ID)
public class SilkSpawners {
    /**
     * The tooltip translation keys below repeat this id as a literal prefix rather than reading
     * it.
     */
    public static final String MOD_ID = "silkspawners";

    public SilkSpawners() {
        // Registering the instance is what makes the three @SubscribeEvent methods receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Both casts assume the break is handled on the server with a server player.
        ServerLevel world = (ServerLevel) event.getWorld();
        ServerPlayer player = (ServerPlayer) event.getPlayer();

        // When player.m_7500_() is true the handler returns before any checks, so the break goes
        // ahead unchanged.
        if (player.m_7500_())
            return;

        Block block = event.getState().m_60734_();
        BlockEntity tileEntity = world.m_7702_(event.getPos());

        // Both the block and its block entity must match; a spawner block without a
        // SpawnerBlockEntity breaks normally.
        if (block instanceof SpawnerBlock && tileEntity instanceof SpawnerBlockEntity) {
            // Grab the enchantment level
            int lvl = EnchantmentHelper.m_44843_(Enchantments.f_44985_, player.m_21205_());
            // A level of zero leaves the break to proceed normally, with no item produced here.
            if (lvl != 0) {
                ItemStack itemStack = new ItemStack(Blocks.f_50085_);
                // The spawner's state is saved into a fresh tag via m_151339_ before the block is
                // cleared, so the dropped stack carries the state it had when broken.
                CompoundTag spawnerDataNBT = ((SpawnerBlockEntity) tileEntity).m_59801_().m_151339_(world, event.getPos(), new CompoundTag());
                itemStack.m_41751_(spawnerDataNBT);

                Block.m_49840_(world, event.getPos(), itemStack);

                // Clear the spawner block
                world.m_46747_(tileEntity.m_58899_());
                world.m_46961_(event.getPos(), false);

                // The variable is reused for the held item; the dropped stack was already handed
                // to m_49840_.
                itemStack = player.m_21205_();
                if (!itemStack.m_41619_()) {
                    // Unless m_41619_ reports true, m_41622_ is applied with an amount of 1; its
                    // callback passes player.m_7655_() to m_21190_.
                    itemStack.m_41622_(1, player, plyr -> player.m_21190_(player.m_7655_()));
                }

                // The block was already dropped and cleared here, so cancelling keeps the default
                // break handling from running on top of it.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Placements by anything other than a ServerPlayer are ignored.
        if (!(event.getEntity() instanceof ServerPlayer)) return;

        ServerPlayer player = (ServerPlayer)event.getEntity();

        // The main hand is preferred when it holds Items.f_42007_; otherwise the off-hand stack is
        // used, e.g. an unrelated main-hand item with a tagged f_42007_ in the off hand.
        ItemStack itemStack = player.m_21205_().m_41720_() == Items.f_42007_ ? player.m_21205_() : player.m_21206_();
        if (itemStack.m_41782_() && itemStack.m_41720_() == Items.f_42007_) {
            CompoundTag spawnerDataNBT = itemStack.m_41783_();
            // A tagged stack without "SpawnData" is left alone, so the new spawner keeps its
            // default state.
            if (!spawnerDataNBT.m_128441_("SpawnData"))
                return;

            BlockEntity tileEntity = event.getWorld().m_7702_(event.getPos());
            // The tag is loaded with m_151328_ only if a SpawnerBlockEntity exists at the placed
            // position.
            if (tileEntity instanceof SpawnerBlockEntity) {
                ((SpawnerBlockEntity) tileEntity).m_59801_().m_151328_(player.f_19853_, event.getPos(), spawnerDataNBT);
            }
        }
    }

    /**
     * This handler is only present on the client distribution.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onToolTipEvent(ItemTooltipEvent event) {
        Player player = event.getPlayer();
        // The entity at 107 is built in the player's level, so without a player no lines are
        // added.
        if (player == null) return;

        ItemStack itemStack = event.getItemStack();
        if (itemStack.m_41782_()) {
            CompoundTag tag = itemStack.m_41783_().m_128469_("SpawnData");
            // When m_128456_ reports true for the SpawnData compound, the tooltip is left
            // unchanged.
            if (tag.m_128456_()) return;

            // Show name of MOB (or just the entity)
            ResourceLocation rl = new ResourceLocation(tag.m_128461_("id"));
            // m_20615_ on the registry entry for "id" yields an entity used only for its name from
            // m_5446_.
            Entity newEntity = ForgeRegistries.ENTITIES.getValue(rl).m_20615_(player.f_19853_);
            if (newEntity != null) {
                // Inserting at index 1 places the mob line directly after the first tooltip line.
                event.getToolTip().add(1, new TranslatableComponent("tip.silkspawners.mob",
                        newEntity.m_5446_().m_6881_().m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));
            } else {
                // When no entity is produced, the raw id is shown instead, in italic dark gray.
                event.getToolTip().add(1, new TranslatableComponent("tip.silkspawners.mob",
                        new TextComponent(rl.toString()).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.DARK_GRAY)).m_130940_(ChatFormatting.GRAY));
            }

            // Show other info
            if (itemStack.m_41783_().m_128441_("SpawnRange"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.spawnrange",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("SpawnRange"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            if (itemStack.m_41783_().m_128441_("RequiredPlayerRange"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.requiredplayerrange",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("RequiredPlayerRange"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            if (itemStack.m_41783_().m_128441_("MaxNearbyEntities"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.maxnearbyentities",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("MaxNearbyEntities"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            if (itemStack.m_41783_().m_128441_("SpawnCount"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.spawncount",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("SpawnCount"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            if (itemStack.m_41783_().m_128441_("MaxSpawnDelay"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.maxspawndelay",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("MaxSpawnDelay"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            if (itemStack.m_41783_().m_128441_("MinSpawnDelay"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.minspawndelay",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("MinSpawnDelay"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));

            // Inserted last at index 2, this line ends up first among the settings, directly under
            // the mob line.
            if (itemStack.m_41783_().m_128441_("Delay"))
                event.getToolTip().add(2, new TranslatableComponent("tip.silkspawners.delay",
                        new TextComponent(String.valueOf(itemStack.m_41783_().m_128448_("Delay"))).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));
        }
    }
}
