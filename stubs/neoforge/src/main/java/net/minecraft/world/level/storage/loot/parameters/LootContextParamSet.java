// Stand-in for Minecraft's LootContextParamSet: the named context a table runs in.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {}
