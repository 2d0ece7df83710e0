/*
 * Defines two creative-inventory tabs through a DeferredRegister bound to the plushie_buddies
 * namespace: a main tab with the crafting materials and plushie blocks, and a second tab with
 * another set of plushie blocks that sorts after the first. Each tab is built by a supplier lambda
 * when the register fires. The icons and contents come from ModBlocks and ModItems holders, so
 * those registers must also be registered for their get() calls to resolve. Nothing reaches the
 * game until register is called with the mod event bus.
 */
package net.calvato.plushie_buddies.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calvato.plushie_buddies.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries queued here reach the game's creative tab registry only once register(IEventBus)
     * hooks this register onto the bus. The namespace prefixes both tab ids, giving
     * plushie_buddies:plushie_tab and plushie_buddies:sw_plushie_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "plushie_buddies");

    /**
     * The builder lambda runs at registration time, not at class load, so ModBlocks holders can be
     * referenced before they are filled. The icon is a further supplier that creates its ItemStack
     * only when the icon is first needed. The title is a translation key, so its visible text
     * comes from the language files.
     */
    public static final Supplier<CreativeModeTab> PLUSHIE_TAB = CREATIVE_MODE_TABS.register("plushie_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemgroup.plushie"))
                    .icon(() -> new ItemStack(ModBlocks.PLUSHIE_ALLAY.get()))
                    .displayItems((parameters, output) -> {
                        // The displayItems callback runs whenever the tab contents are rebuilt,
                        // and the order of accept calls is the slot order in the tab, so these
                        // five materials come first. Blocks can be passed directly because accept
                        // takes any ItemLike and uses its item form.
                        output.accept(ModBlocks.WORKBENCH.get());
                        output.accept(ModItems.STUFFING.get());
                        output.accept(ModItems.THREAD.get());
                        output.accept(ModItems.SEWING_NEEDLE.get());
                        output.accept(ModItems.FABRIC.get());

                        // A new plushie needs a line in this list as well as its registration in
                        // ModBlocks, or it will exist but not show in this tab. Moving a line here
                        // moves that plushie's slot.
                        output.accept(ModBlocks.PLUSHIE_ALLAY.get());
                        output.accept(ModBlocks.PLUSHIE_ARMADILLO.get());
                        output.accept(ModBlocks.PLUSHIE_AXOLOTL.get());
                        output.accept(ModBlocks.PLUSHIE_BAT.get());
                        output.accept(ModBlocks.PLUSHIE_BEE.get());
                        output.accept(ModBlocks.PLUSHIE_BLAZE.get());
                        output.accept(ModBlocks.PLUSHIE_BREEZE.get());
                        output.accept(ModBlocks.PLUSHIE_CAMEL.get());
                        output.accept(ModBlocks.PLUSHIE_CAT.get());
                        output.accept(ModBlocks.PLUSHIE_CAVE_SPIDER.get());
                        output.accept(ModBlocks.PLUSHIE_CHICKEN.get());
                        output.accept(ModBlocks.PLUSHIE_COW.get());
                        output.accept(ModBlocks.PLUSHIE_CREEPER.get());
                        output.accept(ModBlocks.PLUSHIE_DOLPHIN.get());
                        output.accept(ModBlocks.PLUSHIE_DONKEY.get());
                        output.accept(ModBlocks.PLUSHIE_DROWNED.get());
                        output.accept(ModBlocks.PLUSHIE_ELDER_GUARDIAN.get());
                        output.accept(ModBlocks.PLUSHIE_ENDER_DRAGON.get());
                        output.accept(ModBlocks.PLUSHIE_ENDERMAN.get());
                        output.accept(ModBlocks.PLUSHIE_EVOKER.get());
                        output.accept(ModBlocks.PLUSHIE_FOX.get());
                        output.accept(ModBlocks.PLUSHIE_FROG.get());
                        output.accept(ModBlocks.PLUSHIE_GHAST.get());
                        output.accept(ModBlocks.PLUSHIE_GLOW_SQUID.get());
                        output.accept(ModBlocks.PLUSHIE_GOAT.get());
                        output.accept(ModBlocks.PLUSHIE_GUARDIAN.get());
                        output.accept(ModBlocks.PLUSHIE_HORSE.get());
                        output.accept(ModBlocks.PLUSHIE_HOGLIN.get());
                        output.accept(ModBlocks.PLUSHIE_HUSK.get());
                        output.accept(ModBlocks.PLUSHIE_MAGMA_CUBE.get());
                        output.accept(ModBlocks.PLUSHIE_MOOSHROOM.get());
                        output.accept(ModBlocks.PLUSHIE_MULE.get());
                        output.accept(ModBlocks.PLUSHIE_PANDA.get());
                        output.accept(ModBlocks.PLUSHIE_PARROT.get());
                        output.accept(ModBlocks.PLUSHIE_PETER.get());
                        output.accept(ModBlocks.PLUSHIE_PHANTOM.get());
                        output.accept(ModBlocks.PLUSHIE_PIG.get());
                        output.accept(ModBlocks.PLUSHIE_PIGLIN.get());
                        output.accept(ModBlocks.PLUSHIE_PIGLIN_BRUTE.get());
                        output.accept(ModBlocks.PLUSHIE_POLAR_BEAR.get());
                        output.accept(ModBlocks.PLUSHIE_PUFFERFISH.get());
                        output.accept(ModBlocks.PLUSHIE_PILLAGER.get());
                        output.accept(ModBlocks.PLUSHIE_RABBIT.get());
                        output.accept(ModBlocks.PLUSHIE_RAVANGER.get());
                        output.accept(ModBlocks.PLUSHIE_SHEEP.get());
                        output.accept(ModBlocks.PLUSHIE_SHULKER.get());
                        output.accept(ModBlocks.PLUSHIE_SKELETON.get());
                        output.accept(ModBlocks.PLUSHIE_SKELETON_HORSE.get());
                        output.accept(ModBlocks.PLUSHIE_SLIME.get());
                        output.accept(ModBlocks.PLUSHIE_SNIFFER.get());
                        output.accept(ModBlocks.PLUSHIE_SPIDER.get());
                        output.accept(ModBlocks.PLUSHIE_SQUID.get());
                        output.accept(ModBlocks.PLUSHIE_STRAY.get());
                        output.accept(ModBlocks.PLUSHIE_STRIDER.get());
                        output.accept(ModBlocks.PLUSHIE_IRON_GOLEM.get());
                        output.accept(ModBlocks.PLUSHIE_LLAMA.get());
                        output.accept(ModBlocks.PLUSHIE_TURTLE.get());
                        output.accept(ModBlocks.PLUSHIE_TRADER_LAMA.get());
                        output.accept(ModBlocks.PLUSHIE_VEX.get());
                        output.accept(ModBlocks.PLUSHIE_VILLAGER.get());
                        output.accept(ModBlocks.PLUSHIE_VINDICATOR.get());
                        output.accept(ModBlocks.PLUSHIE_WARDEN.get());
                        output.accept(ModBlocks.PLUSHIE_WANDERING_TRADER.get());
                        output.accept(ModBlocks.PLUSHIE_WITCH.get());
                        output.accept(ModBlocks.PLUSHIE_WITHER.get());
                        output.accept(ModBlocks.PLUSHIE_WITHER_SKELETON.get());
                        output.accept(ModBlocks.PLUSHIE_WOLF.get());
                        output.accept(ModBlocks.PLUSHIE_ZOGLIN.get());
                        output.accept(ModBlocks.PLUSHIE_ZOMBIE.get());
                        output.accept(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER.get());
                        output.accept(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN.get());

                    })
                    .backgroundTexture(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/tab_items.png"))
                    .withTabsImage(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/tabs.png"))
                    .build());

    /**
     * withTabsBefore takes the main tab's full id and makes the game sort this tab after it. If
     * the main tab's registered name changes, this string must change with it or the ordering no
     * longer refers to that tab. The icon is the first entry of this tab's own list.
     */
    public static final Supplier<CreativeModeTab> SW_PLUSHIE_TAB = CREATIVE_MODE_TABS.register("sw_plushie_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemgroup.sw_plushie"))
                    .icon(() -> new ItemStack(ModBlocks.PLUSHIE_DARTH_VADER.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "plushie_tab"))
                    .displayItems((parameters, output) -> {
                        // These use the same accept pattern as the main tab: six plushie blocks,
                        // shown in the order listed.
                        output.accept(ModBlocks.PLUSHIE_DARTH_VADER.get());
                        output.accept(ModBlocks.PLUSHIE_EMPEROR.get());
                        output.accept(ModBlocks.PLUSHIE_YOGA.get());
                        output.accept(ModBlocks.PLUSHIE_CHEWIE.get());
                        output.accept(ModBlocks.PLUSHIE_DAN_ROLO.get());
                        output.accept(ModBlocks.PLUSHIE_STORM_SOLDIER.get());
                    })
                    .backgroundTexture(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/swtab_items.png"))
                    .withTabsImage(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/swtabs.png"))
                    .build());

    /**
     * Must be called with the mod event bus before registration events fire; otherwise neither tab
     * is created and PLUSHIE_TAB.get() has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
