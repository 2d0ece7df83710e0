// Stand-in for Minecraft's MerchantOffer: cost, result, uses, XP and price multiplier of one trade.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemCost baseCostA;
	private final ItemStack result;
	private final int maxUses, xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemCost baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA; this.result = result; this.maxUses = maxUses; this.xp = xp; this.priceMultiplier = priceMultiplier;
	}

	public ItemCost getItemCostA() { return baseCostA; }

	/**
	 * Unadjusted cost here; the game scales the count by demand and special price.
	 */
	public ItemStack getCostA() { return baseCostA.itemStack(); }

	public ItemStack getResult() { return result; }

	public int getMaxUses() { return maxUses; }

	public int getXp() { return xp; }

	public float getPriceMultiplier() { return priceMultiplier; }
}
