/*
 * Builds and registers two creative inventory tabs for the mod's materials and plushie blocks, and
 * keeps a lookup from each tab to its own tab-button sprite sheet. Both tabs are created and
 * registered inside static field initializers, so they exist as soon as the class is first
 * initialized. The sprite map is built afterwards from the finished tab objects. The creative
 * inventory mixin calls getTabsTexture when it draws a tab button or the scroller, and falls back
 * to the vanilla sprite whenever the answer is null.
 */
package net.calvato.plushie_buddies.item;

import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;
import net.calvato.plushie_buddies.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

/**
 * None of the fields below exist until this class is initialized, and registerItemGroups is the
 * call that triggers that.
 */
public class ModItemGroups {
    /**
     * Registered under the id plushie_buddies:plushie. The builder sets the title from the
     * translation key itemgroup.plushie, a custom background texture, an icon supplier that builds
     * a stack of the allay plushie, and the entry callback; method_47324 produces the group, which
     * registration returns and this field stores.
     */
    public static final class_1761 Plushie_Group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("plushie_buddies", "plushie"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.plushie"))
                    .method_47319(class_2960.method_60655("plushie_buddies", "textures/gui/container/tab_items.png"))
                    .method_47320(() -> new class_1799(ModBlocks.Plushie_Allay)).method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in the order they are added: the workbench and
                        // crafting materials come first, then the plushies in mostly alphabetical
                        // order.
                        entries.method_45421(ModBlocks.WORKBENCH);
                        entries.method_45421(ModItems.FABRIC);
                        entries.method_45421(ModItems.SEWING_NEEDLE);
                        entries.method_45421(ModItems.STUFFING);
                        entries.method_45421(ModItems.THREAD);
                        // Plushie_Allay keeps its mixed-case name and is also the tab icon, so
                        // renaming it means changing the icon supplier too.
                        entries.method_45421(ModBlocks.Plushie_Allay);
                        entries.method_45421(ModBlocks.PLUSHIE_ARMADILLO);
                        entries.method_45421(ModBlocks.PLUSHIE_AXOLOTL);
                        entries.method_45421(ModBlocks.PLUSHIE_BAT);
                        entries.method_45421(ModBlocks.PLUSHIE_BEE);
                        entries.method_45421(ModBlocks.PLUSHIE_BLAZE);
                        entries.method_45421(ModBlocks.PLUSHIE_BREEZE);
                        entries.method_45421(ModBlocks.PLUSHIE_CAMEL);
                        entries.method_45421(ModBlocks.PLUSHIE_CAT);
                        entries.method_45421(ModBlocks.PLUSHIE_CAVE_SPIDER);
                        entries.method_45421(ModBlocks.PLUSHIE_CHICKEN);
                        entries.method_45421(ModBlocks.PLUSHIE_COW);
                        entries.method_45421(ModBlocks.PLUSHIE_CREEPER);
                        entries.method_45421(ModBlocks.PLUSHIE_DOLPHIN);
                        entries.method_45421(ModBlocks.PLUSHIE_DONKEY);
                        entries.method_45421(ModBlocks.PLUSHIE_DROWNED);
                        entries.method_45421(ModBlocks.PLUSHIE_ELDER_GUARDIAN);
                        entries.method_45421(ModBlocks.PLUSHIE_ENDER_DRAGON);
                        entries.method_45421(ModBlocks.PLUSHIE_ENDERMAN);
                        entries.method_45421(ModBlocks.PLUSHIE_EVOKER);
                        entries.method_45421(ModBlocks.PLUSHIE_FOX);
                        entries.method_45421(ModBlocks.PLUSHIE_FROG);
                        entries.method_45421(ModBlocks.PLUSHIE_GHAST);
                        entries.method_45421(ModBlocks.PLUSHIE_GLOW_SQUID);
                        entries.method_45421(ModBlocks.PLUSHIE_GOAT);
                        entries.method_45421(ModBlocks.PLUSHIE_GUARDIAN);
                        entries.method_45421(ModBlocks.PLUSHIE_HORSE);
                        entries.method_45421(ModBlocks.PLUSHIE_HOGLIN);
                        entries.method_45421(ModBlocks.PLUSHIE_HUSK);
                        entries.method_45421(ModBlocks.PLUSHIE_MAGMA_CUBE);
                        entries.method_45421(ModBlocks.PLUSHIE_MOOSHROOM);
                        entries.method_45421(ModBlocks.PLUSHIE_MULE);
                        entries.method_45421(ModBlocks.PLUSHIE_PANDA);
                        entries.method_45421(ModBlocks.PLUSHIE_PARROT);
                        entries.method_45421(ModBlocks.PLUSHIE_PETER);
                        entries.method_45421(ModBlocks.PLUSHIE_PHANTOM);
                        entries.method_45421(ModBlocks.PLUSHIE_PIG);
                        entries.method_45421(ModBlocks.PLUSHIE_PIGLIN);
                        entries.method_45421(ModBlocks.PLUSHIE_PIGLIN_BRUTE);
                        entries.method_45421(ModBlocks.PLUSHIE_POLAR_BEAR);
                        entries.method_45421(ModBlocks.PLUSHIE_PUFFERFISH);
                        entries.method_45421(ModBlocks.PLUSHIE_PILLAGER);
                        entries.method_45421(ModBlocks.PLUSHIE_RABBIT);
                        entries.method_45421(ModBlocks.PLUSHIE_RAVANGER);
                        entries.method_45421(ModBlocks.PLUSHIE_SHEEP);
                        entries.method_45421(ModBlocks.PLUSHIE_SHULKER);
                        entries.method_45421(ModBlocks.PLUSHIE_SKELETON);
                        entries.method_45421(ModBlocks.PLUSHIE_SKELETON_HORSE);
                        entries.method_45421(ModBlocks.PLUSHIE_SLIME);
                        entries.method_45421(ModBlocks.PLUSHIE_SNIFFER);
                        entries.method_45421(ModBlocks.PLUSHIE_SPIDER);
                        entries.method_45421(ModBlocks.PLUSHIE_SQUID);
                        entries.method_45421(ModBlocks.PLUSHIE_STRAY);
                        entries.method_45421(ModBlocks.PLUSHIE_STRIDER);
                        entries.method_45421(ModBlocks.PLUSHIE_IRON_GOLEM);
                        entries.method_45421(ModBlocks.PLUSHIE_LLAMA);
                        entries.method_45421(ModBlocks.PLUSHIE_TURTLE);
                        entries.method_45421(ModBlocks.PLUSHIE_TRADER_LAMA);
                        entries.method_45421(ModBlocks.PLUSHIE_VEX);
                        entries.method_45421(ModBlocks.PLUSHIE_VILLAGER);
                        entries.method_45421(ModBlocks.PLUSHIE_VINDICATOR);
                        entries.method_45421(ModBlocks.PLUSHIE_WARDEN);
                        entries.method_45421(ModBlocks.PLUSHIE_WANDERING_TRADER);
                        entries.method_45421(ModBlocks.PLUSHIE_WITCH);
                        entries.method_45421(ModBlocks.PLUSHIE_WITHER);
                        entries.method_45421(ModBlocks.PLUSHIE_WITHER_SKELETON);
                        entries.method_45421(ModBlocks.PLUSHIE_WOLF);
                        entries.method_45421(ModBlocks.PLUSHIE_ZOGLIN);
                        entries.method_45421(ModBlocks.PLUSHIE_ZOMBIE);
                        entries.method_45421(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER);
                        entries.method_45421(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN);
                    }).method_47324());

    /**
     * A second tab with the id plushie_buddies:sw_plushie, built the same way with its own
     * translation key, background and icon block; none of its six entries are listed in the first
     * tab.
     */
    public static final class_1761 SW_Group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("plushie_buddies", "sw_plushie"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.sw_plushie"))
                    .method_47319(class_2960.method_60655("plushie_buddies", "textures/gui/container/swtab_items.png"))
                    .method_47320(() -> new class_1799(ModBlocks.PLUSHIE_DARTH_VADER)).method_47317((displayContext, entries) -> {
                        // The icon block is also the first entry, so the icon matches the first
                        // item shown.
                        entries.method_45421(ModBlocks.PLUSHIE_DARTH_VADER);
                        entries.method_45421(ModBlocks.PLUSHIE_EMPEROR);
                        entries.method_45421(ModBlocks.PLUSHIE_YOGA);
                        entries.method_45421(ModBlocks.PLUSHIE_CHEWIE);
                        entries.method_45421(ModBlocks.PLUSHIE_DAN_ROLO);
                        entries.method_45421(ModBlocks.PLUSHIE_STORM_SOLDIER);
                    }).method_47324());

    // Custom tab sprite sheets used by the creative inventory mixin
    private static final Map<class_1761, class_2960> TABS_TEXTURES = Map.of(
            Plushie_Group, class_2960.method_60655("plushie_buddies", "textures/gui/container/tabs.png"),
            SW_Group, class_2960.method_60655("plushie_buddies", "textures/gui/container/swtabs.png")
    );

    /**
     * Returns null for any group that is not one of the two keys, which includes every vanilla
     * tab; the mixin relies on that null to keep vanilla drawing. The map is declared after both
     * group fields because static fields initialize in text order and Map.of throws on null keys.
     * Moving the map above those fields would make class initialization fail.
     */
    @Nullable
    public static class_2960 getTabsTexture(class_1761 group) {
        return TABS_TEXTURES.get(group);
    }

    /**
     * This method only logs. Calling it from mod setup is what loads the class and runs the static
     * initializers that register both tabs; a second call just logs again and registers nothing
     * more.
     */
    public static void registerItemGroups() {
        PlushieMod.LOGGER.info("Registering Item Groups for plushie_buddies");
    }
}
