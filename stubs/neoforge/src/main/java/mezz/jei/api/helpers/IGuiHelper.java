// Stand-in for JEI's IGuiHelper: drawables that draw through GuiGraphics.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class IGuiHelper {
	/** A width x height part of a texture, from (u, v). */
	public record TextureDrawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
		@Override public void draw(GuiGraphics graphics, int x, int y) { graphics.blit(texture, x, y, u, v, width, height); }
	}

	/** An ingredient drawn 16 x 16. */
	public record IngredientDrawable<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
		@Override public void draw(GuiGraphics graphics, int x, int y) { if (ingredient instanceof ItemStack stack) graphics.renderItem(stack, x, y); }
	}

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new TextureDrawable(texture, u, v, width, height); }

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IngredientDrawable<>(type, ingredient); }
}
