// Stand-in for Minecraft's Enchantment: only the type (enchantments are data-pack entries).
package net.minecraft.world.item.enchantment;

public final class Enchantment {}
