// Stand-in for Minecraft's TradeOffer (intermediary class_1914): what a villager buys and sells, and on what terms.
package net.minecraft;

/**
 * Unlike the game's TradeOffer, it tracks no uses, demand or second buy item.
 */
public class class_1914 {
    private final class_9306 firstBuyItem;
    private final class_1799 sellItem;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_9306 method_57556() { return firstBuyItem; }

    public class_1799 method_8246() { return sellItem.method_7972(); }

    public int method_8248() { return maxUses; }

    public int method_19279() { return merchantExperience; }

    public float method_19278() { return priceMultiplier; }
}
