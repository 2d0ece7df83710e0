/*
 * Declares three MidnightConfig entries in the General category: a plushie cost bounded 1 to 128,
 * a trader level bounded 1 to 5, and a toggle.
 */
package net.calvato.plushie_buddies.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class PlushieBuddiesCommonConfigs extends MidnightConfig {
    public static final String CATEGORY = "General";
    @Entry(category = CATEGORY, min = 1, max = 128) public static int plushieCost = 10;
    @Entry(category = CATEGORY, min = 1, max = 5)   public static int traderLevel  = 5;
    @Entry(category = CATEGORY) public static boolean isCustomTradeEnabled = true;
}
