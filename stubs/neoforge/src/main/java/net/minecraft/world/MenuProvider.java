// Stand-in for Minecraft's MenuProvider: a titled menu factory.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import org.jetbrains.annotations.Nullable;

public interface MenuProvider {
	Component getDisplayName();

	@Nullable AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
