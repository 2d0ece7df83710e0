/*
 * Client screen for the workbench menu: it draws the background, a 4-by-3 grid of buttons showing
 * each matching recipe's output, and a scroll knob that becomes active above twelve recipes.
 * Clicking a button sends its list index to the server as a menu button click, where the menu
 * selects that recipe; the highlight then follows the synced selected index. Scrolling is kept as
 * a fraction, scrollOffs, from 0 to 1 and converted into a row-aligned startIndex. The menu calls
 * containerChanged after each input edit through the listener registered in init and cleared in
 * removed.
 */
package net.calvato.plushie_buddies.block.container.screen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;

public class WorkbenchContainerScreen extends AbstractContainerScreen<WorkbenchContainer> {
    private static final ResourceLocation BG_LOCATION = ResourceLocation.fromNamespaceAndPath(
            "plushie_buddies", "textures/gui/container/workbench.png");
    private static final ResourceLocation RECIPE_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/recipe");
    private static final ResourceLocation RECIPE_HIGHLIGHTED_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/recipe_highlighted");
    private static final ResourceLocation RECIPE_SELECTED_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/recipe_selected");
    private static final ResourceLocation SCROLLER_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/scroller");
    private static final ResourceLocation SCROLLER_DISABLED_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/scroller_disabled");

    private static final int SCROLLER_WIDTH = 12;
    private static final int SCROLLER_HEIGHT = 15;
    private static final int RECIPES_COLUMNS = 4;
    private static final int RECIPES_ROWS = 3;
    private static final int RECIPES_PER_PAGE = 12;
    private static final int RECIPES_X = 52;
    private static final int RECIPES_Y = 14;
    private static final int SCROLLER_X = 119;
    private static final int SCROLLER_Y = 15;
    private static final boolean FILL_RECIPE_PANEL_BACKGROUND = false;

    /**
     * Scroll position from 0 (top) to 1 (last page). It only changes while the scroll bar is
     * active.
     */
    private float scrollOffs;
    private boolean scrolling;
    /**
     * List index of the recipe in the top-left button. It is always a multiple of RECIPES_COLUMNS
     * after computeStartIndex or containerChanged.
     */
    private int startIndex;
    private boolean displayRecipes;

    public WorkbenchContainerScreen(WorkbenchContainer menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void init() {
        super.init();
        // Registering here makes the screen react to later input edits. The immediate
        // containerChanged call covers recipes that were already present when the screen opened.
        menu.registerUpdateListener(this::containerChanged);
        containerChanged();
    }

    @Override
    public void removed() {
        super.removed();
        // Swaps in a no-op so the menu stops calling into a closed screen.
        menu.registerUpdateListener(() -> {});
    }

    @Override
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        super.render(gfx, mouseX, mouseY, partialTick);
        renderTooltip(gfx, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics gfx, float partialTick, int mouseX, int mouseY) {
        int x = leftPos;
        int y = topPos;
        gfx.blit(BG_LOCATION, x, y, 0, 0, imageWidth, imageHeight);
        if (displayRecipes) {
            ResourceLocation scrollerSprite = isScrollBarActive() ? SCROLLER_SPRITE : SCROLLER_DISABLED_SPRITE;
            // The knob travels the 54px track minus its own height
            int knobY = y + SCROLLER_Y + (int) (scrollOffs * (54.0F - SCROLLER_HEIGHT));
            gfx.blitSprite(scrollerSprite, x + SCROLLER_X, knobY, SCROLLER_WIDTH, SCROLLER_HEIGHT);
            List<WorkbenchRecipe> list = menu.getRecipes();
            int max = Math.min(startIndex + RECIPES_PER_PAGE, list.size());
            // Only the visible page is drawn, with buttons 16px wide and 18px tall. With
            // startIndex 4, list index 9 is page slot 5, which is column 1 and row 1, at
            // RECIPES_X+16 and RECIPES_Y+18.
            for (int i = startIndex; i < max; i++) {
                int idx = i - startIndex;
                int bx = x + RECIPES_X + idx % RECIPES_COLUMNS * 16;
                int by = y + RECIPES_Y + idx / RECIPES_COLUMNS * 18;
                boolean selected = menu.getSelectedRecipeIndex() == i;
                boolean hovered = mouseX >= bx && mouseX < bx + 16 && mouseY >= by && mouseY < by + 18;
                ResourceLocation buttonSprite;
                // Selected takes precedence over hovered, so the chosen recipe keeps its look
                // while the cursor is over it.
                if (selected) buttonSprite = RECIPE_SELECTED_SPRITE;
                else if (hovered) buttonSprite = RECIPE_HIGHLIGHTED_SPRITE;
                else buttonSprite = RECIPE_SPRITE;
                gfx.blitSprite(buttonSprite, bx, by, 16, 18);
                // The icon is the recipe's nominal result from the client level's registries, not
                // a stack assembled from the inputs.
                ItemStack result = list.get(i).getResultItem(Minecraft.getInstance().level.registryAccess());
                gfx.renderItem(result, bx, by + 1);
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Hit-testing mirrors the layout in renderBg. A hit sends index i through
        // handleInventoryButtonClick, which reaches clickMenuButton on the menu. The select sound
        // plays locally without waiting for the server.
        scrolling = false;
        if (displayRecipes) {
            int x = leftPos + RECIPES_X;
            int y = topPos + RECIPES_Y;
            for (int i = startIndex; i < startIndex + RECIPES_PER_PAGE && i < menu.getNumRecipes(); i++) {
                int idx = i - startIndex;
                double bx = mouseX - (x + idx % RECIPES_COLUMNS * 16);
                double by = mouseY - (y + idx / RECIPES_COLUMNS * 18);
                if (bx >= 0.0 && by >= 0.0 && bx < 16.0 && by < 18.0) {
                    if (minecraft != null && minecraft.gameMode != null) {
                        minecraft.gameMode.handleInventoryButtonClick(menu.containerId, i);
                        minecraft.getSoundManager().play(SimpleSoundInstance.forUI(
                                SoundEvents.UI_STONECUTTER_SELECT_RECIPE, 1.0F));
                    }
                    return true;
                }
            }
            int sbX = leftPos + SCROLLER_X;
            int sbY = topPos + SCROLLER_Y;
            // A press anywhere on the 54px track arms dragging; the knob only moves once
            // mouseDragged runs.
            if (mouseX >= sbX && mouseX < sbX + SCROLLER_WIDTH && mouseY >= sbY && mouseY < sbY + 54) {
                scrolling = true;
                return true;
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (scrolling && isScrollBarActive()) {
            int top = topPos + SCROLLER_Y;
            int bottom = top + 54;
            // The 7px offset keeps the cursor near the knob's middle, and the divisor is the 39px
            // the knob can travel. For example, mouseY 20px below the track top gives 13/39, about
            // 0.33.
            scrollOffs = ((float) mouseY - top - 7.0F) / (bottom - top - SCROLLER_HEIGHT);
            scrollOffs = Mth.clamp(scrollOffs, 0.0F, 1.0F);
            startIndex = computeStartIndex();
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (!isScrollBarActive()) return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
        int rows = getTotalRows();
        // Each unit of scrollY moves by 1/rows of the range: with 20 recipes (5 rows), scrollY 1
        // lowers scrollOffs by 0.2.
        scrollOffs = Mth.clamp((float) (scrollOffs - scrollY / rows), 0.0F, 1.0F);
        startIndex = computeStartIndex();
        return true;
    }

    private void containerChanged() {
        // After the list changes, startIndex is clamped into the list, rounded down to a row start
        // and capped at the start of the last full page. scrollOffs is reset only when the list is
        // empty. Example: startIndex 8 with 6 recipes clamps to 5, rounds to 4, then the cap
        // max(0, 2-3)*4 gives 0.
        displayRecipes = menu.getNumRecipes() > 0;
        if (!displayRecipes) {
            scrollOffs = 0.0F;
            startIndex = 0;
        } else {
            startIndex = Mth.clamp(startIndex, 0, Math.max(0, menu.getNumRecipes() - 1));
            startIndex = (startIndex / RECIPES_COLUMNS) * RECIPES_COLUMNS;
            startIndex = Math.min(startIndex, Math.max(0, getTotalRows() - RECIPES_ROWS) * RECIPES_COLUMNS);
        }
    }

    private boolean isScrollBarActive() {
        return displayRecipes && menu.getNumRecipes() > RECIPES_PER_PAGE;
    }

    private int getTotalRows() {
        int total = menu.getNumRecipes();
        // Ceiling division, so 13 recipes give 4 rows.
        return (total + RECIPES_COLUMNS - 1) / RECIPES_COLUMNS;
    }

    private int computeStartIndex() {
        int rows = getTotalRows();
        int scrollRows = Math.max(0, rows - RECIPES_ROWS);
        // Rounds to the nearest scrollable row. With 5 rows there are 2 scrollable rows, so
        // scrollOffs 0.8 gives 1.6 + 0.5 = 2.1, which truncates to row 2 and a startIndex of 8.
        return (int)((scrollOffs * scrollRows) + 0.5) * RECIPES_COLUMNS;
    }
}
