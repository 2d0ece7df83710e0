// Stand-in for JEI's IRecipeSlotsView: only passed to draw.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
