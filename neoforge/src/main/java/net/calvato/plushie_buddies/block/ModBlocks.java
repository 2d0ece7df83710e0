/*
 * Declares every block of the mod as a deferred registry entry and pairs each one with a block
 * item of the same name. Each static field passes a name and a block supplier to registerBlock.
 * That method queues the block in BLOCKS and, through registerBlockItem, queues a BlockItem in
 * ModItems.ITEMS that looks the block up lazily. Nothing is built when the class loads: the
 * suppliers run only after register attaches BLOCKS to the mod event bus and the block registry
 * event fires. The plushie entries share one set of wool-based properties without collision, while
 * the workbench copies oak planks and keeps collision.
 */
package net.calvato.plushie_buddies.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.custom.WorkbenchBlock;
import net.calvato.plushie_buddies.item.ModItems;

/**
 * Holds only static state: the register and the holders it hands out. All of it is created during
 * class initialization, field by field in declaration order.
 */
public class ModBlocks {
    /**
     * The namespace given here prefixes every id, so PLUSHIE_FOX ends up as
     * plushie_buddies:plushie_fox. DeferredRegister.Blocks targets the block registry and hands
     * out DeferredBlock holders. This field must stay above every registerBlock call, because
     * static fields initialize top to bottom. A call placed earlier would see BLOCKS still null
     * and fail with a NullPointerException while the class loads, leaving the class unusable.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("plushie_buddies");

    /**
     * Each plushie starts from a full copy of white wool's properties, such as hardness, sound and
     * map colour. It then turns off occlusion, so faces of neighbouring blocks are still drawn
     * around the small model, and turns off collision, so entities pass through it. The lambda is
     * not run here. It runs once when the block registry event fires, giving each entry its own
     * fresh Properties object and one Block instance shared by every placed copy.
     */
    public static final DeferredBlock<Block> PLUSHIE_ALLAY = registerBlock("plushie_allay",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    /**
     * Only the registry string changes between plushie entries. That string also becomes the item
     * name, so it must be unique across this class and a valid resource path of lowercase letters,
     * digits and underscores. A repeated name is rejected by the register as the entry is added,
     * which aborts class initialization.
     */
    public static final DeferredBlock<Block> PLUSHIE_AXOLOTL = registerBlock("plushie_axolotl",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_BEE = registerBlock("plushie_bee",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CHICKEN = registerBlock("plushie_chicken",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_COW = registerBlock("plushie_cow",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_FOX = registerBlock("plushie_fox",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PARROT = registerBlock("plushie_parrot",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PIG = registerBlock("plushie_pig",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SHEEP = registerBlock("plushie_sheep",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_TURTLE = registerBlock("plushie_turtle",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CAMEL = registerBlock("plushie_camel",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CAT = registerBlock("plushie_cat",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CREEPER = registerBlock("plushie_creeper",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_DOLPHIN = registerBlock("plushie_dolphin",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    /**
     * The id comes from the string, not the field name, so renaming a field in this class leaves
     * the registered id unchanged. Editing the string changes the id that worlds and data refer
     * to.
     */
    public static final DeferredBlock<Block> PLUSHIE_ENDER_DRAGON = registerBlock("plushie_enderdragon",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ENDERMAN = registerBlock("plushie_enderman",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_FROG = registerBlock("plushie_frog",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_GHAST = registerBlock("plushie_ghast",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_GOAT = registerBlock("plushie_goat",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_HORSE = registerBlock("plushie_horse",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_MOOSHROOM = registerBlock("plushie_mooshroom",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PANDA = registerBlock("plushie_panda",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_POLAR_BEAR = registerBlock("plushie_polar_bear",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PUFFERFISH = registerBlock("plushie_pufferfish",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_RABBIT = registerBlock("plushie_rabbit",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SKELETON_HORSE = registerBlock("plushie_skeleton_horse",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SNIFFER = registerBlock("plushie_sniffer",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SQUID = registerBlock("plushie_squid",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WOLF = registerBlock("plushie_wolf",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_DONKEY = registerBlock("plushie_donkey",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_BAT = registerBlock("plushie_bat",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PHANTOM = registerBlock("plushie_phantom",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SKELETON = registerBlock("plushie_skeleton",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SPIDER = registerBlock("plushie_spider",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WARDEN = registerBlock("plushie_warden",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WITCH = registerBlock("plushie_witch",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WITHER = registerBlock("plushie_wither",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WITHER_SKELETON = registerBlock("plushie_wither_skeleton",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ZOGLIN = registerBlock("plushie_zoglin",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ZOMBIE = registerBlock("plushie_zombie",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_TRADER_LAMA = registerBlock("plushie_trader_lama",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_VILLAGER = registerBlock("plushie_villager",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_WANDERING_TRADER = registerBlock("plushie_wandering_trader",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ZOMBIE_VILLAGER = registerBlock("plushie_zombie_villager",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_IRON_GOLEM = registerBlock("plushie_iron_golem",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_EVOKER = registerBlock("plushie_evoker",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PILLAGER = registerBlock("plushie_pillager",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_RAVANGER = registerBlock("plushie_ravanger",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_VEX = registerBlock("plushie_vex",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_VINDICATOR = registerBlock("plushie_vindicator",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_BLAZE = registerBlock("plushie_blaze",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_DROWNED = registerBlock("plushie_drowned",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_HOGLIN = registerBlock("plushie_hoglin",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_HUSK = registerBlock("plushie_husk",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_MAGMA_CUBE = registerBlock("plushie_magma_cube",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PIGLIN = registerBlock("plushie_piglin",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_PIGLIN_BRUTE = registerBlock("plushie_piglin_brute",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_STRAY = registerBlock("plushie_stray",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_STRIDER = registerBlock("plushie_strider",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ZOMBIFIED_PIGLIN = registerBlock("plushie_zombified_piglin",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ARMADILLO = registerBlock("plushie_armadillo",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_BREEZE = registerBlock("plushie_breeze",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CAVE_SPIDER = registerBlock("plushie_cave_spider",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_GLOW_SQUID = registerBlock("plushie_glow_squid",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_GUARDIAN = registerBlock("plushie_guardian",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_LLAMA = registerBlock("plushie_llama",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_MULE = registerBlock("plushie_mule",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SHULKER = registerBlock("plushie_shulker",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_SLIME = registerBlock("plushie_slime",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_ELDER_GUARDIAN = registerBlock("plushie_elder_guardian",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    /**
     * Entries from here to the storm soldier are built exactly like the mob plushies. Nothing in
     * this class treats them differently, so any distinct behaviour would have to come from the
     * Plushie class itself.
     */
    public static final DeferredBlock<Block> PLUSHIE_PETER = registerBlock("plushie_peter",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_DARTH_VADER = registerBlock("plushie_dark_father",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_EMPEROR = registerBlock("plushie_emperor",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_YOGA = registerBlock("plushie_yoga",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_CHEWIE = registerBlock("plushie_chewie",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_DAN_ROLO = registerBlock("plushie_dan_rolo",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    public static final DeferredBlock<Block> PLUSHIE_STORM_SOLDIER = registerBlock("plushie_storm_soldier",
            () -> new Plushie(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL).noOcclusion().noCollission()));

    /**
     * Unlike the plushies, the workbench copies oak planks, so it takes wood's hardness and sound.
     * It also keeps collision, so players and mobs stand on it or bump into it. Only occlusion is
     * disabled, so neighbouring faces still render next to it.
     */
    public static final DeferredBlock<Block> WORKBENCH = registerBlock("workbench",
            () -> new WorkbenchBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));

    /**
     * Registers the block first and the item second, because the item needs the holder returned by
     * the first step. T is inferred from the target field type, so every field here gets a
     * DeferredBlock<Block>. Code that needs a Plushie or WorkbenchBlock must cast the result of
     * get().
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Only records the name and supplier. The returned holder stays unbound until the block
        // registry event runs, and calling get() on it before then fails.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // Reusing the name keeps block and item ids identical, so plushie_buddies:plushie_fox
        // names both the block and its item.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Takes the holder rather than a block instance, because no block object exists yet when the
     * fields are initialized.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the lambda, so it runs only when the item registry fires, which
        // comes after blocks have been registered. Calling it outside the lambda would fail during
        // class loading, since the holder is still unbound. Each item gets default
        // Item.Properties, so stack size and other item traits stay at their defaults.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Call this once during mod construction, before the registry events fire. Calling it loads
     * this class first, which runs every field initializer above. As a result, all blocks and
     * their items are queued before BLOCKS is attached.
     */
    public static void register(IEventBus eventBus) {
        // Attaches only BLOCKS. The items queued into ModItems.ITEMS register only if that
        // register is attached to the same bus elsewhere; otherwise the blocks exist without any
        // placeable item.
        BLOCKS.register(eventBus);
    }
}
