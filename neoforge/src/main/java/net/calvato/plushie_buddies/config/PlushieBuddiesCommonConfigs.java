/*
 * Declares the mod's common config spec: a cost, a trader level and a trade switch under one
 * General section, whose values are read through get() after the spec is loaded.
 */
package net.calvato.plushie_buddies.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class PlushieBuddiesCommonConfigs {
    public static final String CATEGORY = "General";
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder().push(CATEGORY);
    /**
     * Allowed ranges: cost 1 to 128, trader level 1 to 5, matching the five villager levels.
     */
    public static final ModConfigSpec.IntValue PLUSHIE_COST = BUILDER.defineInRange("plushieCost", 10, 1, 128);
    public static final ModConfigSpec.IntValue TRADER_LEVEL = BUILDER.defineInRange("traderLevel", 5, 1, 5);
    public static final ModConfigSpec.BooleanValue IS_CUSTOM_TRADE_ENABLED = BUILDER.define("isCustomTradeEnabled", true);

    /**
     * pop() closes the section that push opened, and build() comes last so SPEC holds all three
     * values.
     */
    public static final ModConfigSpec SPEC = BUILDER.pop().build();
}
