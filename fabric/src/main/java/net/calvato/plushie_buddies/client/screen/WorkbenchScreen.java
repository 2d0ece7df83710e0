/*
 * Shows a 4-by-3 page of workbench recipe outputs, with a scrollbar that moves the page by whole
 * rows once there are more than twelve recipes. The handler supplies the recipe list, the selected
 * index and whether an input is present, and an update listener resets scrolling when the input is
 * empty. Drawing, tooltips and clicks all use the same cell grid derived from startIndex. Dragging
 * and the mouse wheel both set scrollOffs and then call updateStartIndex.
 */
package net.calvato.plushie_buddies.client.screen;

import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_465;
import net.minecraft.class_8786;
import net.calvato.plushie_buddies.block.container.WorkbenchScreenHandler;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;

public class WorkbenchScreen extends class_465<WorkbenchScreenHandler> {
    private static final class_2960 BG_TEXTURE =
            class_2960.method_60655("plushie_buddies", "textures/gui/container/workbench.png");

    private static final int COLUMNS = 4;
    private static final int ROWS = 3;

    private static final int CELL_W = 16;
    private static final int CELL_H = 18;

    private static final int GRID_X = 52;
    private static final int GRID_Y = 14;

    private static final int SCROLLER_W = 12;
    private static final int SCROLLER_H = 15;
    /**
     * The track is as tall as the three rows, 54 pixels, so the 15-pixel handle can travel 39
     * pixels.
     */
    private static final int SCROLL_TRACK_H = CELL_H * ROWS;

    private static final int SCROLL_X = 119;
    private static final int SCROLL_Y = GRID_Y + 1;

    /**
     * A fraction from 0 to 1 of the handle's travel, kept in range by clamping.
     */
    private float scrollOffs;
    /**
     * Set only when a press lands on the scroll track, and cleared at the start of every press.
     */
    private boolean scrolling;
    /**
     * Index of the first recipe shown; it is always 0 or a whole row times COLUMNS, so pages begin
     * on a row boundary.
     */
    private int startIndex;

    /**
     * Mirrors the handler's hasInputItem and gates scrolling, tooltips and recipe clicks.
     */
    private boolean displayRecipes;

    public WorkbenchScreen(WorkbenchScreenHandler handler, class_1661 inv, class_2561 title) {
        super(handler, inv, title);

        this.field_2792 = 176;
        this.field_2779 = 166;
        this.field_25268--;

        // The listener keeps displayRecipes and the scroll position in step whenever the handler
        // reports a change.
        handler.registerUpdateListener(this::onContainerChanged);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the text measured by field_22793 in the 176-pixel width; a 60-pixel text gives
        // (176 - 60) / 2 = 58. The call below sets the state on first open instead of waiting for
        // the next update.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.onContainerChanged();
    }

    private void onContainerChanged() {
        this.displayRecipes = this.field_2797.hasInputItem();
        if (!this.displayRecipes) {
            // With no input, the next recipe list starts again at the top page.
            this.scrollOffs = 0.0F;
            this.startIndex = 0;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
        // Drawn after everything else so the recipe tooltip is not covered.
        this.renderRecipeTooltip(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;

        context.method_25302(
                BG_TEXTURE,
                x, y,
                0, 0,
                this.field_2792, this.field_2779
        );

        int scrollHandleTravel = SCROLL_TRACK_H - SCROLLER_H;
        // For example, scrollOffs 0.5 gives (int)(0.5 * 39) = 19 pixels down the track.
        int offsetY = (int)(this.scrollOffs * scrollHandleTravel);
        // Picks between the two handle sprites placed right of the 176-pixel background in the
        // texture.
        int u = this.isScrollBarActive() ? 176 : 188;

        context.method_25302(
                BG_TEXTURE,
                x + SCROLL_X,
                y + SCROLL_Y + offsetY,
                u, 0,
                SCROLLER_W, SCROLLER_H
        );

        int recipeLeft = x + GRID_X;
        int recipeTop = y + GRID_Y;
        // One past the last index on the page; startIndex 8 covers indices 8 to 19, cut short by
        // the recipe count.
        int pageEnd = this.startIndex + (COLUMNS * ROWS);

        renderRecipeButtons(context, mouseX, mouseY, recipeLeft, recipeTop, pageEnd);
        renderRecipes(context, recipeLeft, recipeTop, pageEnd);
    }

    private void renderRecipeButtons(class_332 ctx, int mouseX, int mouseY, int recipeLeft, int recipeTop, int pageEnd) {
        for (int index = this.startIndex; index < pageEnd && index < this.field_2797.getNumRecipes(); index++) {
            // The page cell fixes the position: for cell 5, column 5 % 4 = 1 and row 5 / 4 = 1,
            // which gives x = left + 16 and y = top + 18 + 2.
            int cell = index - this.startIndex;

            int cellX = recipeLeft + cell % COLUMNS * CELL_W;
            int cellY = recipeTop + cell / COLUMNS * CELL_H + 2;

            // Button sprites sit below the background at v = 166: plain, then selected at +18,
            // then hovered at +36. Selection wins over hover.
            int v = this.field_2779;
            if (index == this.field_2797.getSelectedRecipeIndex()) {
                v += CELL_H;
            } else if (mouseX >= cellX && mouseX < cellX + CELL_W && mouseY >= cellY && mouseY < cellY + CELL_H) {
                v += CELL_H * 2;
            }

            ctx.method_25302(
                    BG_TEXTURE,
                    cellX,
                    cellY - 1,
                    0,
                    v,
                    CELL_W,
                    CELL_H
            );
        }
    }

    private void renderRecipes(class_332 ctx, int recipeLeft, int recipeTop, int pageEnd) {
        // The registry manager comes from field_1687, so nothing is drawn until it exists.
        if (this.field_22787 == null || this.field_22787.field_1687 == null) return;

        List<class_8786<WorkbenchRecipe>> list = this.field_2797.getRecipeEntries();
        for (int index = this.startIndex; index < pageEnd && index < this.field_2797.getNumRecipes(); index++) {
            int cell = index - this.startIndex;

            int cellX = recipeLeft + cell % COLUMNS * CELL_W;
            int cellY = recipeTop + cell / COLUMNS * CELL_H + 2;

            var registryManager = this.field_22787.field_1687.method_30349();
            // Draws the stack that comp_1933().method_8110 returns for this entry, indexed the
            // same way as the buttons.
            ctx.method_51427(
                    list.get(index).comp_1933().method_8110(registryManager),
                    cellX,
                    cellY
            );
        }
    }

    private void renderRecipeTooltip(class_332 ctx, int mouseX, int mouseY) {
        if (!this.displayRecipes || this.field_22787 == null || this.field_22787.field_1687 == null) return;

        int recipeLeft = this.field_2776 + GRID_X;
        int recipeTop = this.field_2800 + GRID_Y;
        int pageEnd = this.startIndex + (COLUMNS * ROWS);

        List<class_8786<WorkbenchRecipe>> list = this.field_2797.getRecipeEntries();

        for (int index = this.startIndex; index < pageEnd && index < this.field_2797.getNumRecipes(); index++) {
            int cell = index - this.startIndex;

            int cellX = recipeLeft + cell % COLUMNS * CELL_W;
            int cellY = recipeTop + cell / COLUMNS * CELL_H + 2;

            if (mouseX >= cellX && mouseX < cellX + CELL_W &&
                    mouseY >= cellY && mouseY < cellY + CELL_H) {

                var registryManager = this.field_22787.field_1687.method_30349();
                ctx.method_51446(
                        this.field_22793,
                        list.get(index).comp_1933().method_8110(registryManager),
                        mouseX,
                        mouseY
                );
                // Cells do not overlap, so the first hit is the only one.
                break;
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Cleared on every press, so a drag scrolls only when this press started on the track.
        this.scrolling = false;

        if (!this.displayRecipes) {
            return super.method_25402(mouseX, mouseY, button);
        }

        int recipeLeft = this.field_2776 + GRID_X;
        int recipeTop = this.field_2800 + GRID_Y;
        int pageEnd = this.startIndex + (COLUMNS * ROWS);

        for (int index = this.startIndex; index < pageEnd && index < this.field_2797.getNumRecipes(); index++) {
            int cell = index - this.startIndex;

            double dx = mouseX - (recipeLeft + cell % COLUMNS * CELL_W);
            double dy = mouseY - (recipeTop + cell / COLUMNS * CELL_H + 2);

            // Recipe cells are tested before the scrollbar, and a hit ends the click there.
            if (dx >= 0.0 && dy >= 0.0 && dx < CELL_W && dy < CELL_H) {
                this.clickRecipeButton(index);
                return true;
            }
        }

        int scrollBarLeft = this.field_2776 + SCROLL_X;
        int scrollBarTop = this.field_2800 + SCROLL_Y;

        // The whole 12 by 54 track counts, not just the handle, and the drag then moves the handle
        // to the cursor.
        if (mouseX >= scrollBarLeft && mouseX < scrollBarLeft + SCROLLER_W &&
                mouseY >= scrollBarTop && mouseY < scrollBarTop + SCROLL_TRACK_H) {
            this.scrolling = true;
            return true;
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    private void clickRecipeButton(int index) {
        if (this.field_22787 == null || this.field_22787.field_1724 == null || this.field_22787.field_1761 == null) return;
        // The index is passed to field_1761.method_2900 and the sound played only when the local
        // handler's method_7604 accepts it for this player.
        if (!this.field_2797.method_7604(this.field_22787.field_1724, index)) return;

        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, index);
        this.field_22787.method_1483().method_4873(class_1109.method_4758(class_3417.field_17711, 1.0F));
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (!this.scrolling || !this.isScrollBarActive()) {
            return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
        }

        int scrollBarTop = this.field_2800 + SCROLL_Y;

        int scrollHandleTravel = SCROLL_TRACK_H - SCROLLER_H;
        // keep the cursor at the middle of the scroller
        float scrollerHalf = SCROLLER_H / 2.0F;

        // Centres the handle on the cursor: with the track top at 100, mouseY 127 gives (127 - 100
        // - 7.5) / 39 = 0.5.
        float offs = ((float)mouseY - scrollBarTop - scrollerHalf) / scrollHandleTravel;

        this.scrollOffs = class_3532.method_15363(offs, 0.0F, 1.0F);
        this.updateStartIndex();
        return true;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (!this.isScrollBarActive()) {
            // Returns false so the wheel event is left unhandled when there is nothing to scroll.
            return false;
        }

        int offscreenRows = this.getOffscreenRows();
        // Guards the division below against zero offscreen rows.
        if (offscreenRows <= 0) {
            return false;
        }

        // One notch moves one row; with 20 recipes there are 5 rows, 2 offscreen, so the step is
        // 0.5. A positive amount moves toward the top.
        float step = 1.0F / offscreenRows;
        this.scrollOffs = class_3532.method_15363(this.scrollOffs - (float)(verticalAmount * step), 0.0F, 1.0F);
        this.updateStartIndex();
        return true;
    }

    private boolean isScrollBarActive() {
        // Needs both an input and more recipes than the twelve cells of one page.
        return this.displayRecipes && this.field_2797.getNumRecipes() > (COLUMNS * ROWS);
    }

    private int getOffscreenRows() {
        int numRecipes = this.field_2797.getNumRecipes();
        // Rounds up, so 13 recipes make 4 rows and leave 1 offscreen; zero recipes leave 0.
        int rows = class_3532.method_15386(numRecipes / (float)COLUMNS);
        return Math.max(0, rows - ROWS);
    }

    private void updateStartIndex() {
        int offscreenRows = this.getOffscreenRows();
        // Snaps to the nearest row: 3 offscreen rows with scrollOffs 0.4 give round(1.2) = 1, so
        // startIndex becomes 4.
        int startRow = Math.round(this.scrollOffs * offscreenRows);
        this.startIndex = startRow * COLUMNS;
    }
}
