/*
 * Reacts to events on the NeoForge game bus: it copies one integer array from a player's old
 * entity to the new one when the player is cloned, and it appends emerald-for-plushie listings to
 * the shepherd's trade pool when villager trades are built. The class holds no state of its own.
 * Each handler reads only its event and, for trades, the common config values. The trade handler
 * reads the enable flag and the target level once, when the event is posted. Each offer's cost is
 * read later, whenever the game asks a listing to produce an offer. Every handler is static
 * because the subscriber annotation registers the class itself, not an instance.
 */
package net.calvato.plushie_buddies.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;

@EventBusSubscriber(modid = "plushie_buddies", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {

    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
    }

    /**
     * Fires when a new player entity replaces an old one, for instance on respawn after death.
     * Persistent data lives on the entity object, so without this copy the array stored under this
     * key would be lost with the old entity. getOriginal is the entity being replaced and
     * getEntity is the fresh one. The put overwrites whatever the new entity already holds under
     * the same key. Other keys in the old persistent data are not carried over by this method.
     */
    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        //New player (respawned)
        event.getEntity().getPersistentData().putIntArray("mccourse.homepos",
                event.getOriginal().getPersistentData().getIntArray("mccourse.homepos"));
    }

    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        event.getBuilder();
    }

    /**
     * Runs once per profession when the game builds its villager trade tables. The handler returns
     * nothing; it changes the lists inside the event's map in place, and what it adds joins the
     * pools that the game later draws offers from. Only the shepherd's lists are touched, because
     * of the check below.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Profession values are registered constants, so an identity comparison is enough. For
        // every other profession the method ends without changing any list.
        if(event.getType() == VillagerProfession.SHEPHERD) {
            // The map is keyed by villager level, and each value is the mutable list of listings
            // unlocked at that level. Adds go straight into the event's own lists, so nothing
            // needs to be put back into the map afterwards.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // The flag is read once, when the event is posted. Changing it later neither adds nor
            // removes listings until the event is posted again. When it is false, the shepherd
            // keeps only the listings already in the map.
            if(PlushieBuddiesCommonConfigs.IS_CUSTOM_TRADE_ENABLED.get()) {
                    // Each add appends one ItemListing, a function from the trading villager and a
                    // random source to an offer. The level is read now, so every listing lands in
                    // the list for the configured level. If that level has no list in the map, get
                    // returns null and the add throws, ending the handler before the remaining
                    // listings are added. The lambda body, including the PLUSHIE_COST read, runs
                    // only when a villager generates offers, so a cost changed after this event
                    // still applies to villagers that reach the level later.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ALLAY.get(), 1),
                            16, 8, 0.02F));
                    // In every listing the offer arguments mean the same thing. The only cost is
                    // emeralds in the amount of PLUSHIE_COST, and the result is one plushie. The
                    // offer allows 16 uses before it locks until the villager restocks. Each trade
                    // gives the villager 8 experience toward its next level. The price multiplier
                    // is 0.02.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_AXOLOTL.get(), 1),
                            16, 8, 0.02F));
                    // The 0.02 multiplier scales price drift. Under vanilla rules, with a cost of
                    // 10 and a demand of 5, floor(10 × 5 × 0.02) = 1 is added, so the price shows
                    // 11 emeralds. A player reputation of 100 subtracts floor(100 × 0.02) = 2. The
                    // displayed count is kept at least 1.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_BAT.get(), 1),
                            16, 8, 0.02F));
                    // The lambda ignores both trader and rand. For a given config, every call
                    // therefore builds an identical offer, whichever shepherd asks or whatever the
                    // random state.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_BEE.get(), 1),
                            16, 8, 0.02F));
                    // The stack is built from the block as an item-like, so the result is the
                    // block's item form. The registered block needs an item for the trade to hand
                    // over that plushie.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CAMEL.get(), 1),
                            16, 8, 0.02F));
                    // Each ModBlocks entry is read with get() inside the lambda. The block is
                    // looked up each time an offer is produced, not when this handler runs.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CAT.get(), 1),
                            16, 8, 0.02F));
                    // Listings are appended after any already in the level's list, in the order
                    // written here. The order fixes each entry's position in the list but not its
                    // price or limits, which are the same for every entry.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CHICKEN.get(), 1),
                            16, 8, 0.02F));
                    // When a villager reaches a level, vanilla picks two listings at random from
                    // that level's list. With this many entries, a given shepherd shows only a
                    // couple of plushies, and different shepherds usually show different ones.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_COW.get(), 1),
                            16, 8, 0.02F));
                    // One offer yields at most 16 plushies, one per trade, before a restock.
                    // Buying all 16 at a cost of 4 spends 64 emeralds, before any demand or
                    // reputation adjustment.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CREEPER.get(), 1),
                            16, 8, 0.02F));
                    // Because each trade gives the villager 8 experience, buying plushies also
                    // pushes the shepherd toward its next level, which unlocks the listings of the
                    // next level's list.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_DOLPHIN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_DONKEY.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ENDER_DRAGON.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ENDERMAN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_FOX.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_FROG.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_GHAST.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_GOAT.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_HORSE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_MOOSHROOM.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PANDA.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PARROT.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PHANTOM.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PIG.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_POLAR_BEAR.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PUFFERFISH.get(), 1),
                            16, 8, 0.02F));
                    // Every listing shares PLUSHIE_COST, so one config change reprices all of them
                    // together. No price is set per plushie.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_RABBIT.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SHEEP.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SKELETON.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SKELETON_HORSE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SNIFFER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SPIDER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SQUID.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_TURTLE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WARDEN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WITCH.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WITHER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WITHER_SKELETON.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WOLF.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ZOGLIN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ZOMBIE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_TRADER_LAMA.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_VILLAGER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_WANDERING_TRADER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_IRON_GOLEM.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_VEX.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_VINDICATOR.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_RAVANGER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PILLAGER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_EVOKER.get(), 1),
                            16, 8, 0.02F));
                    // All listings sit at the same level, so none unlocks earlier or later than
                    // the others. Changing TRADER_LEVEL moves the whole set to another level's
                    // list.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_BLAZE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_DROWNED.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_HOGLIN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_HUSK.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_MAGMA_CUBE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PIGLIN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PIGLIN_BRUTE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_STRAY.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_STRIDER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SHULKER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ARMADILLO.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_BREEZE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CAVE_SPIDER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_GLOW_SQUID.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_GUARDIAN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_LLAMA.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_MULE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_SLIME.get(), 1),
                            16, 8, 0.02F));
                    // Each lambda call creates a new MerchantOffer. Two villagers holding the same
                    // plushie listing therefore track their uses, demand and special price
                    // separately.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_ELDER_GUARDIAN.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_PETER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_DARTH_VADER.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_EMPEROR.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_YOGA.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_CHEWIE.get(), 1),
                            16, 8, 0.02F));
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_DAN_ROLO.get(), 1),
                            16, 8, 0.02F));
                    // This is the last listing; the block adds 77 listings in all. The list does
                    // no duplicate check, so each add grows it by one entry even when an equal
                    // listing is already present.
                    trades.get(PlushieBuddiesCommonConfigs.TRADER_LEVEL.get()).add((trader, rand) -> new MerchantOffer(
                            new ItemCost(Items.EMERALD, PlushieBuddiesCommonConfigs.PLUSHIE_COST.get()),
                            new ItemStack(ModBlocks.PLUSHIE_STORM_SOLDIER.get(), 1),
                            16, 8, 0.02F));
                }
            }
        }
    }
