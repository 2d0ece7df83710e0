/*
 * Registers villager trades that each sell one plushie block, but only when a config flag allows
 * it. registerCustomTrades checks PlushieBuddiesCommonConfigs.isCustomTradeEnabled, then makes 57
 * calls to Fabric's TradeOfferHelper.registerVillagerOffers, all for the profession
 * class_3852.field_17063 at the configured traderLevel. Each call passes a consumer that appends
 * one factory lambda to the supplied list. When that lambda is invoked later, it builds a
 * class_1914 offer that takes plushieCost of class_1802.field_8687 and gives one stack of a
 * ModBlocks plushie. The only shared state is the static config fields, and they are read at two
 * different times: the flag and traderLevel at registration, plushieCost each time an offer is
 * built.
 */
package net.calvato.plushie_buddies.util;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9306;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;

/**
 * Holds no state of its own and has one static method that does all the work, so nothing needs
 * constructing; its only inputs are the static fields of PlushieBuddiesCommonConfigs and
 * ModBlocks.
 */
public class ModCustomTrades {
    /**
     * Runs straight through each time it is called and adds one factory per plushie to the
     * profession's list at traderLevel; nothing here checks for an earlier registration, so a
     * second call appends a second full set of factories to the lists registerVillagerOffers
     * supplies. It returns nothing and reports no failure.
     */
    public static void registerCustomTrades(){
        // The flag is read once, at the moment this method runs; if it is false the whole body is
        // skipped and no plushie factory is registered, and setting the flag to true afterwards
        // adds none unless this method is called again.
        if(PlushieBuddiesCommonConfigs.isCustomTradeEnabled){
            // First factory, for Plushie_Allay. registerVillagerOffers evaluates traderLevel now,
            // but the lambda body runs only when an offer is built, so plushieCost and the
            // constants inside it are read at that later time. Neither entity nor random is used,
            // so every offer this factory builds has the same terms: with plushieCost 3 the buyer
            // gives 3 of class_1802.field_8687 for one plushie, can do so twice, and each trade
            // yields 7 XP, 14 over both uses.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.Plushie_Allay, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // Same pattern for PLUSHIE_ARMADILLO; each call adds exactly one factory, so this one
            // sits right after the Plushie_Allay factory, in the order the calls are made.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_ARMADILLO, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_AXOLOTL: a new class_1914, class_9306 and class_1799 are constructed on
            // every invocation, so offers built for different villagers never share one result
            // stack.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_AXOLOTL, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_BAT: the cost count goes straight from plushieCost into class_9306 with no
            // clamping or check here, so whatever value the config holds, zero included, reaches
            // the offer unchanged.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_BAT, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_BEE: the result count is fixed at 1 in the class_1799 constructor, so paying
            // plushieCost buys a single plushie, not a larger stack.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_BEE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_BLAZE: registered under the same profession and level as every other block
            // here, so it joins one shared pool of factories rather than a level of its own.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_BLAZE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_BREEZE: because random goes unused, no price or quantity is rolled; changing
            // the offer means editing these literal arguments or the config fields, not a random
            // range.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_BREEZE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_CAMEL: the max uses of 2 and XP of 7 are literals repeated in every block,
            // and no shared constant holds them, so changing them for all plushies means editing
            // each block.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CAMEL, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_CAT: the ModBlocks constant is read inside the lambda, so it is looked up
            // when the offer is built rather than here at registration.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CAT, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_CAVE_SPIDER: the base count set here is plushieCost; the 0.075 multiplier is
            // stored on the offer beside it and is not applied to that count when the offer is
            // constructed.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CAVE_SPIDER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_CHICKEN: the entity argument is ignored, so nothing about the villager
            // affects this offer, and every villager of the profession gets the same terms.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CHICKEN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_COW: worked case with plushieCost 8: the offer asks for 8 of
            // class_1802.field_8687, returns one PLUSHIE_COW, and its two uses are spent after two
            // trades.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_COW, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_CREEPER: each registerVillagerOffers call gets its own consumer, which only
            // appends; it never removes or replaces factories already in the list, including ones
            // added by other code.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CREEPER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_DOLPHIN: deleting a block like this one removes just that plushie from the
            // pool; the other entries are independent calls and keep working unchanged.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_DOLPHIN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_DONKEY: the payment item class_1802.field_8687 is written out in every block
            // rather than taken from config, so only its count can change without editing code.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_DONKEY, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_DROWNED: traderLevel is passed as a value at the time of this call, so
            // changing the field after registration leaves this factory at the level it was
            // registered with.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_DROWNED, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_ELDER_GUARDIAN: 7 XP per trade over the 2 allowed uses gives at most 14 XP
            // from one built offer before its uses are spent.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_ELDER_GUARDIAN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_ENDER_DRAGON: every block reads the same plushieCost field, so giving one
            // plushie its own price means replacing the count in that block's class_9306 alone.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_ENDER_DRAGON, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_ENDERMAN: the lambda's two parameters are there only to match the factory
            // shape the list expects; neither entity nor random appears in the body.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_ENDERMAN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_EVOKER: if plushieCost changes while the game runs, offers already built
            // keep the count passed to their class_9306, while offers this factory builds later
            // use the new value.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_EVOKER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_FOX: only one class_9306 cost is passed to class_1914, so the buyer pays in
            // a single item type with no second payment.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_FOX, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_FROG: registration stores only the factory; no class_1914 exists for this
            // plushie until something invokes the lambda.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_FROG, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_GHAST: this block must stay inside the isCustomTradeEnabled branch; moved
            // outside it, the trade would be registered even when the config turns custom trades
            // off.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_GHAST, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_GLOW_SQUID: a zero or negative plushieCost is not filtered here, so any rule
            // for such a count comes from class_9306 or from the config, not from this method.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_GLOW_SQUID, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_GOAT: the 2-use limit belongs to each built offer, not to the factory, so an
            // offer built for a second villager has its own two uses.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_GOAT, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_GUARDIAN: the lambda captures no local variables, only static fields, so it
            // holds no per-call state and the same lambda can be invoked any number of times.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_GUARDIAN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_HORSE: the factories list is supplied by registerVillagerOffers; this code
            // neither creates nor keeps it and touches it only through add.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_HORSE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_HOGLIN: called after PLUSHIE_HORSE, so its factory follows that one in the
            // list; position in the list follows the order of these calls, not the constant names.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_HOGLIN, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_IRON_GOLEM: with plushieCost 1 the trade is one of class_1802.field_8687 for
            // one plushie, the smallest positive price the int field can give.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_IRON_GOLEM, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_LLAMA: the three trailing literals are uses, XP and multiplier, matched by
            // position only; the first two are both ints, so swapping them would compile and give
            // 7 uses and 2 XP.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_LLAMA, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_MOOSHROOM: because the body is deferred, any exception thrown while building
            // this offer surfaces when the factory runs, not during this registration call.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_MOOSHROOM, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_MULE: its arguments match the neighbouring blocks except for the ModBlocks
            // constant, which is the only value that tells these factories apart.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_MULE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_PANDA: the f suffix on 0.075f is required because the parameter is a float;
            // a bare 0.075 is a double and would not compile without a cast.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_PANDA, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_PARROT: with plushieCost 6, using both uses takes 12 of
            // class_1802.field_8687 in total for two plushies, at 7 XP per trade.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_PARROT, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_PIG: adding a plushie means copying one block and changing only the
            // ModBlocks constant; the count, limits and config reads then match every other entry.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_PIG, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_PILLAGER: each time the consumer runs, its body adds exactly one factory, so
            // this call contributes one entry for one plushie.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_PILLAGER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_POLAR_BEAR: the constant is read each time the factory runs, so the stack
            // holds whatever PLUSHIE_POLAR_BEAR refers to at that moment.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_POLAR_BEAR, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_RABBIT: since the offer is identical on every call, two villagers that both
            // draw this factory sell it at the same starting count of plushieCost.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_RABBIT, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_RAVANGER is used under its own spelling here; renaming it means changing
            // this reference and its declaration in ModBlocks together.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_RAVANGER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_SHEEP: the profession argument is class_3852.field_17063 in every block, so
            // all of these trades attach to that one profession and no other.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_SHEEP, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_SKELETON: each call reads traderLevel again, so all of the calls get the
            // same level only as long as the field does not change while this method runs.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_SKELETON, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_SLIME: one trade takes plushieCost items from the buyer, gives them one
            // plushie, and records 7 XP for the trade.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_SLIME, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_SNOW_GOLEM: this method builds no offers itself, so it can run before any
            // villager exists; offers appear only once the registered factories are invoked.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_SNOW_GOLEM, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_SPIDER is a separate constant from PLUSHIE_CAVE_SPIDER above; each has its
            // own call, so they are two distinct entries in the pool.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_SPIDER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_STRIDER: the limit of 2 uses applies per offer; with plushieCost 10, using
            // up one offer takes 20 of class_1802.field_8687.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_STRIDER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_TURTLE: nothing depends on where this block sits except list position;
            // moving it changes only where its factory appears in the list.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_TURTLE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_VILLAGER: every value in this offer except the constant is a shared literal
            // or a config read, so this entry's terms can only differ from the others if this
            // block is edited.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_VILLAGER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_WITCH: 0.075 is stored as the nearest binary float, as any such decimal is,
            // so the multiplier kept on the offer is close to 0.075 but not exactly equal to it.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_WITCH, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_WITHER: with a result count of 1, a single use can never give more than one
            // plushie, whatever plushieCost is set to.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_WITHER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_WOLF: the lambda's only effect is to return the new offer; it writes no
            // field and changes no other state.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_WOLF, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_ZOMBIE: its XP of 7 is an int literal and, like the other literals, cannot
            // be changed through config without editing this code.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_ZOMBIE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // Next entry, same shape: only the ModBlocks constant differs, so its price still
            // follows plushieCost and its limits stay at 2 uses and 7 XP.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_DARTH_VADER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_EMPEROR: like every entry, this one is skipped entirely when
            // isCustomTradeEnabled is false, because it sits inside the same branch.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_EMPEROR, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // Next entry: its factory is appended after the PLUSHIE_EMPEROR one, so the list keeps
            // the order in which these calls appear.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_CHEWIE, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // PLUSHIE_STORM_SOLDIER: with plushieCost 2 and both uses taken, the buyer spends 4 of
            // class_1802.field_8687 for two plushies and the offer records 14 XP.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_STORM_SOLDIER, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // Next entry: the shared flag is its only guard, so it registers whenever the others
            // do and never on its own.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_YOGA, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));

            // Final entry: after this call the method returns; new entries go before the branch's
            // closing brace so the flag still gates them.
            TradeOfferHelper.registerVillagerOffers(class_3852.field_17063, PlushieBuddiesCommonConfigs.traderLevel,
                    factories -> factories.add((entity, random) ->
                            new class_1914(
                                    new class_9306(class_1802.field_8687, PlushieBuddiesCommonConfigs.plushieCost),
                                    new class_1799(ModBlocks.PLUSHIE_DAN_ROLO, 1),
                                    2,          // Max uses
                                    7,         // XP reward
                                    0.075f      // Price multiplier
                            )
                    ));
        }
    }
}
