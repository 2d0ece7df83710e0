// Stand-in for Minecraft's CreativeModeTab (with NeoForge's tab images): title, icon, entries and textures.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	@Nullable private final ResourceLocation backgroundTexture, tabsImage;
	private final List<ItemStack> displayItems = new ArrayList<>();
	@Nullable private ItemStack iconItemStack;

	private CreativeModeTab(Builder b) {
		displayName = b.displayName;
		iconGenerator = b.iconGenerator;
		displayItemsGenerator = b.displayItemsGenerator;
		backgroundTexture = b.backgroundTexture;
		tabsImage = b.tabsImage;
	}

	public static Builder builder() { return new Builder(); }

	public Component getDisplayName() { return displayName; }

	public ItemStack getIconItem() {
		if (iconItemStack == null) iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	@Nullable public ResourceLocation getBackgroundTexture() { return backgroundTexture; }

	@Nullable public ResourceLocation getTabsImage() { return tabsImage; }

	/** Runs the tab's generator; adding the same item twice fails as in the game. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Stacks are not filtered by the enabled features in parameters. The game's builder drops
		// any stack that fails isItemEnabled.
		displayItemsGenerator.accept(parameters, stack -> {
			if (displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			displayItems.add(stack);
		});
	}

	public List<ItemStack> getDisplayItems() { return Collections.unmodifiableList(displayItems); }

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private Component displayName = Component.literal("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		private ResourceLocation backgroundTexture, tabsImage;

		public Builder title(Component title) { displayName = title; return this; }

		public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

		public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }

		public Builder backgroundTexture(ResourceLocation texture) { backgroundTexture = texture; return this; }

		public Builder withTabsImage(ResourceLocation image) { tabsImage = image; return this; }

		/**
		 * The tabs are ignored and no ordering is kept, unlike the game's builder, which records
		 * them to sort tabs.
		 */
		public Builder withTabsBefore(ResourceLocation... tabs) { return this; }

		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
