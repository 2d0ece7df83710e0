// Stand-in for Minecraft's MenuScreens: the screen factory bound to each menu type. As in NeoForge, factories come only through RegisterMenuScreensEvent, posted by init.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import org.jetbrains.annotations.Nullable;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** Posts RegisterMenuScreensEvent on the mod bus, as the client does at start-up. */
	public static void init(IEventBus modBus) { modBus.post(new RegisterMenuScreensEvent(SCREENS)); }

	@SuppressWarnings("unchecked")
	@Nullable public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) { return (ScreenConstructor<T, ?>) SCREENS.get(type); }

	/** Opens the screen for a menu the server opened: builds the client menu of that type and sets it on the player. */
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		ScreenConstructor<T, ?> constructor = getConstructor(type);
		if (constructor == null || minecraft.player == null) return;
		T menu = type.create(containerId, minecraft.player.getInventory());
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
