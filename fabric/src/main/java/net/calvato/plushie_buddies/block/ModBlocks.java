/*
 * Creates and registers every placeable block of the mod, together with a matching item for each,
 * as static final fields filled in when the class is initialized. Each field initializer builds a
 * block and hands it to registerBlock, which first registers an item wrapping that block and then
 * the block itself, both under the same id in the plushie_buddies namespace. Seventy-eight fields
 * build Plushie blocks from one identical settings chain; the last field builds a WorkbenchBlock
 * whose settings end with a different call. Java runs static initializers in source order, so
 * registration follows the order the fields are written, and it happens the first time the class
 * is touched, which registerModBlocks triggers.
 */
package net.calvato.plushie_buddies.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.custom.WorkbenchBlock;

/**
 * Has no instance members; other code reads the registered blocks through these constants, so
 * renaming a field breaks those references while its registry id, taken from the string, stays the
 * same.
 */
public class ModBlocks {

    /**
     * Every plushie is built as new Plushie(...) from settings obtained via method_9630 from
     * class_2246.field_10446 and finished with method_9634, so all plushies share the same base
     * properties; a change to that chain has to be repeated on every line below to keep them
     * uniform. The string is the registry path: this one becomes plushie_buddies:plushie_allay for
     * both block and item. Unlike its neighbours this field name is in mixed case, and code
     * referring to it must use that exact spelling.
     */
    public static final class_2248 Plushie_Allay = registerBlock("plushie_allay",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    /**
     * Fields are built and registered one after another in declaration order; an exception thrown
     * while building or registering any of them aborts class initialization, so the fields after
     * it stay unassigned and later uses of ModBlocks fail.
     */
    public static final class_2248 PLUSHIE_AXOLOTL = registerBlock("plushie_axolotl",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_BEE = registerBlock("plushie_bee",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CHICKEN = registerBlock("plushie_chicken",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_COW = registerBlock("plushie_cow",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_FOX = registerBlock("plushie_fox",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PARROT = registerBlock("plushie_parrot",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PIG = registerBlock("plushie_pig",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SHEEP = registerBlock("plushie_sheep",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_TURTLE = registerBlock("plushie_turtle",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CAMEL = registerBlock("plushie_camel",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CAT = registerBlock("plushie_cat",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CREEPER = registerBlock("plushie_creeper",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_DOLPHIN = registerBlock("plushie_dolphin",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ENDER_DRAGON = registerBlock("plushie_enderdragon",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ENDERMAN = registerBlock("plushie_enderman",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_FROG = registerBlock("plushie_frog",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_GHAST = registerBlock("plushie_ghast",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_GOAT = registerBlock("plushie_goat",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_HORSE = registerBlock("plushie_horse",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_MOOSHROOM = registerBlock("plushie_mooshroom",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PANDA = registerBlock("plushie_panda",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_POLAR_BEAR = registerBlock("plushie_polar_bear",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PUFFERFISH = registerBlock("plushie_pufferfish",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_RABBIT = registerBlock("plushie_rabbit",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SKELETON_HORSE = registerBlock("plushie_skeleton_horse",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SNIFFER = registerBlock("plushie_sniffer",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SQUID = registerBlock("plushie_squid",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WOLF = registerBlock("plushie_wolf",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_DONKEY = registerBlock("plushie_donkey",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_BAT = registerBlock("plushie_bat",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PHANTOM = registerBlock("plushie_phantom",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SKELETON = registerBlock("plushie_skeleton",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SPIDER = registerBlock("plushie_spider",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WARDEN = registerBlock("plushie_warden",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WITCH = registerBlock("plushie_witch",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WITHER = registerBlock("plushie_wither",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WITHER_SKELETON = registerBlock("plushie_wither_skeleton",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ZOGLIN = registerBlock("plushie_zoglin",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ZOMBIE = registerBlock("plushie_zombie",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    /**
     * The id comes from the path string, not the field name, so anything keyed by id for this
     * block must use plushie_trader_lama exactly as written.
     */
    public static final class_2248 PLUSHIE_TRADER_LAMA = registerBlock("plushie_trader_lama",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_VILLAGER = registerBlock("plushie_villager",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_WANDERING_TRADER = registerBlock("plushie_wandering_trader",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ZOMBIE_VILLAGER = registerBlock("plushie_zombie_villager",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_IRON_GOLEM = registerBlock("plushie_iron_golem",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_EVOKER = registerBlock("plushie_evoker",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PILLAGER = registerBlock("plushie_pillager",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_RAVANGER = registerBlock("plushie_ravanger",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_VEX = registerBlock("plushie_vex",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_VINDICATOR = registerBlock("plushie_vindicator",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_BLAZE = registerBlock("plushie_blaze",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_DROWNED = registerBlock("plushie_drowned",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_HOGLIN = registerBlock("plushie_hoglin",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_HUSK = registerBlock("plushie_husk",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_MAGMA_CUBE = registerBlock("plushie_magma_cube",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PIGLIN = registerBlock("plushie_piglin",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PIGLIN_BRUTE = registerBlock("plushie_piglin_brute",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_STRAY = registerBlock("plushie_stray",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_STRIDER = registerBlock("plushie_strider",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ZOMBIFIED_PIGLIN = registerBlock("plushie_zombified_piglin",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ARMADILLO = registerBlock("plushie_armadillo",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_BREEZE = registerBlock("plushie_breeze",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CAVE_SPIDER = registerBlock("plushie_cave_spider",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_GLOW_SQUID = registerBlock("plushie_glow_squid",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_GUARDIAN = registerBlock("plushie_guardian",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_LLAMA = registerBlock("plushie_llama",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_MULE = registerBlock("plushie_mule",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SHULKER = registerBlock("plushie_shulker",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_SLIME = registerBlock("plushie_slime",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_ELDER_GUARDIAN = registerBlock("plushie_elder_guardian",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_PETER = registerBlock("plushie_peter",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    /**
     * Field name and registry path differ here: the id is plushie_buddies:plushie_dark_father, and
     * any lookup by id must use that path rather than a form derived from the field name.
     */
    public static final class_2248 PLUSHIE_DARTH_VADER = registerBlock("plushie_dark_father",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_EMPEROR = registerBlock("plushie_emperor",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_YOGA = registerBlock("plushie_yoga",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_CHEWIE = registerBlock("plushie_chewie",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_DAN_ROLO = registerBlock("plushie_dan_rolo",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    public static final class_2248 PLUSHIE_STORM_SOLDIER = registerBlock("plushie_storm_soldier",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    /**
     * Last plushie in the list; ids come from the strings and not from position, so a new plushie
     * can go anywhere among these fields, but its place decides when it is registered relative to
     * the others.
     */
    public static final class_2248 PLUSHIE_SNOW_GOLEM = registerBlock("plushie_snow_golem",
            new Plushie(class_4970.class_2251.method_9630(class_2246.field_10446).method_9634()));
    /**
     * The workbench takes the same base settings as the plushies but ends the chain with
     * method_22488 instead of method_9634, so it does not get the plushies' final setting, and it
     * is built as a WorkbenchBlock rather than a Plushie. It still goes through registerBlock, so
     * it also gets an item under plushie_buddies:workbench.
     */
    public static final class_2248 WORKBENCH = registerBlock("workbench",
            new WorkbenchBlock(class_4970.class_2251.method_9630(class_2246.field_10446).method_22488()));

    /**
     * Registers the block under plushie_buddies:name and returns what the registry call yields,
     * which is what the calling field stores. Traced for name "plushie_cow": registerBlockItem
     * first registers an item at plushie_buddies:plushie_cow in class_7923.field_41178, then
     * method_10230 registers the block at plushie_buddies:plushie_cow in class_7923.field_41175;
     * the two entries go to the two different registry fields, so sharing one id does not put them
     * in the same registry.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // Runs before the block's own registration, so at the moment the item is registered the
        // block object already exists but is not yet in class_7923.field_41175.
        registerBlockItem(name, block);
        // The namespace is a literal here and again in registerBlockItem; if it changes, both must
        // change together or block and item ids would no longer match.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("plushie_buddies", name), block);
    }

    /**
     * Wraps the block in a class_1747 with fresh default class_1792.class_1793 settings and
     * registers it under the same plushie_buddies:name id as the block, in class_7923.field_41178.
     * Every block passed to registerBlock, the workbench included, gets such an item, and no
     * per-block item settings can be given.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("plushie_buddies", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs, but calling it makes the JVM initialize this class if nothing has done so yet,
     * and initialization runs every field initializer above, registering all blocks and items.
     * Calling it again logs again and registers nothing further, because static initializers run
     * only once per loaded class.
     */
    public static void registerModBlocks() {
        // Log the registration of the ModBlocks
        PlushieMod.LOGGER.info("Registering ModBlocks for plushie_buddies");
    }

}
