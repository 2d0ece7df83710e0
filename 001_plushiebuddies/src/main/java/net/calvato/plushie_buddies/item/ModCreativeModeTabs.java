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
     * Static fields initialise in textual order, so this register must stay above the tabs that
     * call register on it; moved below, those calls would hit null.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "plushie_buddies");

    /**
     * The builder lambda runs only when the registry fires, so ModBlocks entries can be resolved
     * with get() inside it and in the icon supplier.
     */
    public static final Supplier<CreativeModeTab> PLUSHIE_TAB = CREATIVE_MODE_TABS.register("plushie_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemgroup.plushie"))
            .icon(() -> new ItemStack(ModBlocks.PLUSHIE_ALLAY.get()))
            .displayItems((pParameters, pOutput) -> {
                // Items appear in the tab in the order they are accepted. Each stack may be
                // accepted only once per tab; vanilla throws an IllegalStateException on a
                // duplicate.
                pOutput.accept(ModBlocks.PLUSHIE_ALLAY.get());
                pOutput.accept(ModBlocks.PLUSHIE_ARMADILLO.get());
                pOutput.accept(ModBlocks.PLUSHIE_AXOLOTL.get());
                pOutput.accept(ModBlocks.PLUSHIE_BAT.get());
                pOutput.accept(ModBlocks.PLUSHIE_BEE.get());
                pOutput.accept(ModBlocks.PLUSHIE_BLAZE.get());
                pOutput.accept(ModBlocks.PLUSHIE_BREEZE.get());
                pOutput.accept(ModBlocks.PLUSHIE_CAMEL.get());
                pOutput.accept(ModBlocks.PLUSHIE_CAT.get());
                pOutput.accept(ModBlocks.PLUSHIE_CAVE_SPIDER.get());
                pOutput.accept(ModBlocks.PLUSHIE_CHICKEN.get());
                pOutput.accept(ModBlocks.PLUSHIE_COW.get());
                pOutput.accept(ModBlocks.PLUSHIE_CREEPER.get());
                pOutput.accept(ModBlocks.PLUSHIE_DOLPHIN.get());
                pOutput.accept(ModBlocks.PLUSHIE_DONKEY.get());
                pOutput.accept(ModBlocks.PLUSHIE_DROWNED.get());
                pOutput.accept(ModBlocks.PLUSHIE_ELDER_GUARDIAN.get());
                pOutput.accept(ModBlocks.PLUSHIE_ENDER_DRAGON.get());
                pOutput.accept(ModBlocks.PLUSHIE_ENDERMAN.get());
                pOutput.accept(ModBlocks.PLUSHIE_EVOKER.get());
                pOutput.accept(ModBlocks.PLUSHIE_FOX.get());
                pOutput.accept(ModBlocks.PLUSHIE_FROG.get());
                pOutput.accept(ModBlocks.PLUSHIE_GHAST.get());
                pOutput.accept(ModBlocks.PLUSHIE_GLOW_SQUID.get());
                pOutput.accept(ModBlocks.PLUSHIE_GOAT.get());
                pOutput.accept(ModBlocks.PLUSHIE_GUARDIAN.get());
                pOutput.accept(ModBlocks.PLUSHIE_HORSE.get());
                pOutput.accept(ModBlocks.PLUSHIE_HOGLIN.get());
                pOutput.accept(ModBlocks.PLUSHIE_HUSK.get());
                pOutput.accept(ModBlocks.PLUSHIE_MAGMA_CUBE.get());
                pOutput.accept(ModBlocks.PLUSHIE_MOOSHROOM.get());
                pOutput.accept(ModBlocks.PLUSHIE_MULE.get());
                pOutput.accept(ModBlocks.PLUSHIE_PANDA.get());
                pOutput.accept(ModBlocks.PLUSHIE_PARROT.get());
                pOutput.accept(ModBlocks.PLUSHIE_PETER.get());
                pOutput.accept(ModBlocks.PLUSHIE_PHANTOM.get());
                pOutput.accept(ModBlocks.PLUSHIE_PIG.get());
                pOutput.accept(ModBlocks.PLUSHIE_PIGLIN.get());
                pOutput.accept(ModBlocks.PLUSHIE_PIGLIN_BRUTE.get());
                pOutput.accept(ModBlocks.PLUSHIE_POLAR_BEAR.get());
                pOutput.accept(ModBlocks.PLUSHIE_PUFFERFISH.get());
                pOutput.accept(ModBlocks.PLUSHIE_PILLAGER.get());
                pOutput.accept(ModBlocks.PLUSHIE_RABBIT.get());
                pOutput.accept(ModBlocks.PLUSHIE_RAVANGER.get());
                pOutput.accept(ModBlocks.PLUSHIE_SHEEP.get());
                pOutput.accept(ModBlocks.PLUSHIE_SHULKER.get());
                pOutput.accept(ModBlocks.PLUSHIE_SKELETON.get());
                pOutput.accept(ModBlocks.PLUSHIE_SKELETON_HORSE.get());
                pOutput.accept(ModBlocks.PLUSHIE_SLIME.get());
                pOutput.accept(ModBlocks.PLUSHIE_SNIFFER.get());
                pOutput.accept(ModBlocks.PLUSHIE_SPIDER.get());
                pOutput.accept(ModBlocks.PLUSHIE_SQUID.get());
                pOutput.accept(ModBlocks.PLUSHIE_STRAY.get());
                pOutput.accept(ModBlocks.PLUSHIE_STRIDER.get());
                pOutput.accept(ModBlocks.PLUSHIE_IRON_GOLEM.get());
                pOutput.accept(ModBlocks.PLUSHIE_LLAMA.get());
                pOutput.accept(ModBlocks.PLUSHIE_TURTLE.get());
                pOutput.accept(ModBlocks.PLUSHIE_TRADER_LAMA.get());
                pOutput.accept(ModBlocks.PLUSHIE_VEX.get());
                pOutput.accept(ModBlocks.PLUSHIE_VILLAGER.get());
                pOutput.accept(ModBlocks.PLUSHIE_VINDICATOR.get());
                pOutput.accept(ModBlocks.PLUSHIE_WARDEN.get());
                pOutput.accept(ModBlocks.PLUSHIE_WANDERING_TRADER.get());
                pOutput.accept(ModBlocks.PLUSHIE_WITCH.get());
                pOutput.accept(ModBlocks.PLUSHIE_WITHER.get());
                pOutput.accept(ModBlocks.PLUSHIE_WITHER_SKELETON.get());
                pOutput.accept(ModBlocks.PLUSHIE_WOLF.get());
                pOutput.accept(ModBlocks.PLUSHIE_ZOGLIN.get());
                pOutput.accept(ModBlocks.PLUSHIE_ZOMBIE.get());
                pOutput.accept(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER.get());
                pOutput.accept(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN.get());


            }).backgroundTexture(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/tab_items.png")
            ).withTabsImage(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/tabs.png")
            ).build());

    /**
     * The Star Wars plushie tab registers to the same register as the main tab, with its own title
     * key, textures and item list.
     */
    public static final Supplier<CreativeModeTab> SW_PLUSHIE_TAB = CREATIVE_MODE_TABS.register("sw_plushie_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemgroup.sw_plushie"))
            .icon(()-> new ItemStack(ModBlocks.PLUSHIE_DARTH_VADER))
            .withTabsBefore(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "black_opal_items_tab"))
            .displayItems((pParameters, pOutput) -> {
                // Accept order is display order here too, and a block accepted twice throws the
                // same duplicate exception.
                pOutput.accept(ModBlocks.PLUSHIE_DARTH_VADER.get());
                pOutput.accept(ModBlocks.PLUSHIE_EMPEROR.get());
                pOutput.accept(ModBlocks.PLUSHIE_YOGA.get());
                pOutput.accept(ModBlocks.PLUSHIE_CHEWIE.get());
                pOutput.accept(ModBlocks.PLUSHIE_DAN_ROLO.get());
                pOutput.accept(ModBlocks.PLUSHIE_STORM_SOLDIER.get());
            }).backgroundTexture(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/swtab_items.png")
            ).withTabsImage(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/swtabs.png")
            ).build());

    /**
     * Call this once with the mod event bus during mod construction; until registration fires,
     * get() on these suppliers fails.
     */
    public static void register (IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
