// Stand-in for Minecraft's Player (server and client): inventory, open menu (recorded), recipes awarded.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** The open menu, or null. */
	@Nullable public AbstractContainerMenu containerMenu;
	/** Every provider a menu was opened from, in order. */
	public final List<MenuProvider> openedMenus = new ArrayList<>();
	public final Set<ResourceLocation> knownRecipes = new HashSet<>();
	private int containerCounter;

	public Player(Level level) { super(level); }

	public Inventory getInventory() { return inventory; }

	/** Closes the open menu, then opens the provider's menu under the next container id. */
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		if (provider == null) return OptionalInt.empty();
		if (containerMenu != null) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
		if (menu == null) return OptionalInt.empty();
		openedMenus.add(provider);
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		if (containerMenu != null) containerMenu.removed(this);
		// This leaves null, where Minecraft's player falls back to its own inventory menu.
		containerMenu = null;
	}

	public int awardRecipes(Collection<RecipeHolder<?>> recipes) {
		int n = 0;
		for (RecipeHolder<?> r : recipes) if (knownRecipes.add(r.id())) n++;
		return n;
	}

	@Override public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}
}
