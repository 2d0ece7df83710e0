// Stand-in for JEI's IFocusGroup: only passed to setRecipe.
package mezz.jei.api.recipe;

public interface IFocusGroup {}
