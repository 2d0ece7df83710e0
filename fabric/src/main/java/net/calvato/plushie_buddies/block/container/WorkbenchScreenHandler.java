/*
 * Runs the workbench menu. Four input slots each accept one fixed item, and once all four hold
 * items, the matching workbench recipes are looked up and the selected one fills a single result
 * slot. Any change to the inputs goes through the input inventory's markDirty override into
 * onContentChanged, which rebuilds the recipe list and then the result. A button click picks a
 * recipe index, which is kept in a synced property. Taking the result removes one item from each
 * input, which triggers the same rebuild, and plays a sound at most once per game tick. Slots are
 * ordered inputs 0–3, result 4, main inventory 5–31, hotbar 32–40.
 */
package net.calvato.plushie_buddies.block.container;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_8786;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipeInput;

public class WorkbenchScreenHandler extends class_1703 {
    /**
     * Ranges include their start and exclude their end: INV_SLOT_END is 32 and HOTBAR_END is 41,
     * matching the order in which the constructor adds slots.
     */
    public static final int INPUT_SLOT_START = 0;
    public static final int INPUT_SLOT_END = 4;
    public static final int RESULT_SLOT = 4;
    private static final int INV_SLOT_START = RESULT_SLOT + 1;
    private static final int INV_SLOT_END = INV_SLOT_START + 27;
    private static final int HOTBAR_START = INV_SLOT_END;
    private static final int HOTBAR_END = HOTBAR_START + 9;

    private final class_3914 context;
    private final class_1937 world;
    /**
     * Every change to the inputs recomputes the recipes and the result, then notifies the screen
     * listener.
     */
    private final class_1263 inputInv = new class_1277(4) {
        @Override
        public void method_5431() {
            super.method_5431();
            // The recompute runs before the listener, so the listener reads the new recipe list
            // and selection.
            WorkbenchScreenHandler.this.method_7609(this);
            WorkbenchScreenHandler.this.slotUpdateListener.run();
        }
    };
    /**
     * Holds only a preview of the selected recipe's output; each recompute overwrites it, and
     * onClosed never returns it.
     */
    private final class_1263 resultInv = new class_1277(1);
    /**
     * Selected recipe index, -1 for none. It is added as a property in the constructor so its
     * value is synced to the client.
     */
    private final class_3915 selectedRecipe = class_3915.method_17403();
    private List<class_8786<WorkbenchRecipe>> recipes = List.of();
    /**
     * Game time of the last take sound, so several takes within one tick play a single sound.
     */
    private long lastSoundTime;
    /**
     * Does nothing until a screen registers a listener; only one listener is kept, and a later
     * registration replaces it.
     */
    private Runnable slotUpdateListener = () -> {};

    /**
     * Uses the empty context, so the context-run steps in onClosed and playTakeSound do nothing.
     */
    public WorkbenchScreenHandler(int syncId, class_1661 playerInv) {
        this(syncId, playerInv, class_3914.field_17304);
    }

    public WorkbenchScreenHandler(int syncId, class_1661 playerInv, class_3914 context) {
        super(ModScreenHandlers.WORKBENCH, syncId);
        this.context = context;
        this.world = playerInv.field_7546.method_37908();

        // Each input slot accepts only its own item, so a quick move into the inputs lands each
        // stack in its matching slot.
        this.method_7621(new InputSlot(this.inputInv, 0, 20, 15, ModItems.THREAD));
        this.method_7621(new InputSlot(this.inputInv, 1, 20, 34, ModItems.STUFFING));
        this.method_7621(new InputSlot(this.inputInv, 2, 9, 53, ModItems.SEWING_NEEDLE));
        this.method_7621(new InputSlot(this.inputInv, 3, 29, 53, ModItems.FABRIC));
        // Nothing can be placed in the result slot, and taking from it consumes one of each input.
        this.method_7621(new class_1735(this.resultInv, 0, 143, 33) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Inputs are decremented before super runs; decrementInputs marks the input
                // inventory dirty, which recomputes the result slot.
                WorkbenchScreenHandler.this.decrementInputs();
                WorkbenchScreenHandler.this.playTakeSound();
                super.method_7667(player, stack);
            }
        });

        int invX = 8;
        int invY = 84;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9–35 form the 3×9 main grid on an 18-pixel spacing. For
                // example, row 1, column 2 is index 20, placed at x 44, y 102.
                this.method_7621(new class_1735(playerInv, col + row * 9 + 9, invX + col * 18, invY + row * 18));
            }
        }
        int hotbarY = 142;
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0–8 sit in one row at y 142.
            this.method_7621(new class_1735(playerInv, col, invX + col * 18, hotbarY));
        }

        this.method_17362(selectedRecipe);
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // The button id is the recipe index; ids outside the current list are rejected and the
        // selection is left unchanged.
        if (this.isInBounds(id)) {
            this.selectedRecipe.method_17404(id);
            this.populateResult();
            return true;
        }
        return false;
    }

    @Override
    public void method_7609(class_1263 inventory) {
        // Recipes are rebuilt before the result, because populateResult reads both the list and
        // the index that setupRecipeList may reset.
        super.method_7609(inventory);
        this.setupRecipeList();
        this.populateResult();
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, ModBlocks.WORKBENCH);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Gives the input items back to the player; the result is not returned because it only
        // previews a craft.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.inputInv));
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Keeps the result slot out of gathering stacks into the cursor.
        return slot.field_7871 != this.resultInv && super.method_7613(stack, slot);
    }

    public void registerUpdateListener(Runnable listener) {
        this.slotUpdateListener = listener;
    }

    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.method_17407();
    }

    public List<WorkbenchRecipe> getRecipes() {
        return this.recipes.stream().map(class_8786::comp_1933).toList();
    }

    public List<class_8786<WorkbenchRecipe>> getRecipeEntries() {
        return this.recipes;
    }

    public int getNumRecipes() {
        return this.recipes.size();
    }

    public boolean hasInputItem() {
        // True only when all four inputs hold items and at least one recipe matches them.
        return this.inputsFilled() && !this.recipes.isEmpty();
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 originalStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot == null || !slot.method_7681()) {
            return originalStack;
        }

        class_1799 stackInSlot = slot.method_7677();
        originalStack = stackInSlot.method_7972();

        // The result moves into the player inventory, filling from the hotbar end; onQuickTransfer
        // then reports the amount moved.
        if (index == RESULT_SLOT) {
            if (!this.method_7616(stackInSlot, INV_SLOT_START, HOTBAR_END, true)) {
                return class_1799.field_8037;
            }
            slot.method_7670(stackInSlot, originalStack);
        } else if (index >= INPUT_SLOT_START && index < INPUT_SLOT_END) {
            if (!this.method_7616(stackInSlot, INV_SLOT_START, HOTBAR_END, false)) {
                return class_1799.field_8037;
            }
        } else if (index >= INV_SLOT_START && index < HOTBAR_END) {
            if (!this.method_7616(stackInSlot, INPUT_SLOT_START, INPUT_SLOT_END, false)) {
                return class_1799.field_8037;
            }
        } else {
            return class_1799.field_8037;
        }

        // An emptied slot is cleared directly; otherwise the slot is marked dirty, which for
        // inputs runs the recipe recompute.
        if (stackInSlot.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // An unchanged count means nothing could move, so the empty return tells the caller to
        // stop.
        if (stackInSlot.method_7947() == originalStack.method_7947()) {
            return class_1799.field_8037;
        }
        // For the result slot, this consumes one of each input and plays the take sound.
        slot.method_7667(player, stackInSlot);
        this.method_7623();
        return originalStack;
    }

    /**
     * Rebuilds the list of workbench recipes that match the four inputs, and clears the list,
     * selection and result when any input is empty. The selection is an index, so it survives only
     * while in range. For example, index 2 of three recipes resets to -1 when the new inputs match
     * only two.
     */
    private void setupRecipeList() {
        if (!this.inputsFilled()) {
            this.recipes = List.of();
            this.selectedRecipe.method_17404(-1);
            this.resultInv.method_5447(0, class_1799.field_8037);
            return;
        }

        WorkbenchRecipeInput input = this.createRecipeInput();
        this.recipes = this.world.method_8433()
                .method_17877(ModRecipeTypes.WORKBENCH, input, this.world);
        if (!this.isInBounds(this.selectedRecipe.method_17407())) {
            this.selectedRecipe.method_17404(-1);
        }
    }

    /**
     * Puts a copy of the selected recipe's output for the current inputs into the result slot, or
     * clears the slot when inputs are incomplete, nothing is selected or the craft is empty. Both
     * paths send the change to listeners.
     */
    private void populateResult() {
        if (this.inputsFilled() && this.isInBounds(this.selectedRecipe.method_17407())) {
            class_8786<WorkbenchRecipe> recipe = this.recipes.get(this.selectedRecipe.method_17407());
            class_1799 result = recipe.comp_1933().method_8116(this.createRecipeInput(), this.world.method_30349()).method_7972();
            if (result.method_7960()) {
                this.resultInv.method_5447(0, class_1799.field_8037);
            } else {
                this.resultInv.method_5447(0, result);
            }
            this.method_7623();
        } else {
            this.resultInv.method_5447(0, class_1799.field_8037);
            this.method_7623();
        }
    }

    private WorkbenchRecipeInput createRecipeInput() {
        return new WorkbenchRecipeInput(
                this.inputInv.method_5438(0),
                this.inputInv.method_5438(1),
                this.inputInv.method_5438(2),
                this.inputInv.method_5438(3)
        );
    }

    private boolean inputsFilled() {
        return !this.inputInv.method_5438(0).method_7960()
                && !this.inputInv.method_5438(1).method_7960()
                && !this.inputInv.method_5438(2).method_7960()
                && !this.inputInv.method_5438(3).method_7960();
    }

    private boolean isInBounds(int index) {
        return index >= 0 && index < this.recipes.size();
    }

    /**
     * Removes one item from each non-empty input; for example, a thread stack of 3 becomes 2. The
     * stacks shrink in place, so the final markDirty is what runs the recompute that refills or
     * clears the result.
     */
    private void decrementInputs() {
        for (int i = 0; i < 4; i++) {
            class_1799 stack = this.inputInv.method_5438(i);
            if (!stack.method_7960()) {
                stack.method_7934(1);
            }
        }
        this.inputInv.method_5431();
    }

    /**
     * Slot that accepts only stacks of a single item.
     */
    private static class InputSlot extends class_1735 {
        private final class_1792 allowedItem;

        public InputSlot(class_1263 inventory, int index, int x, int y, class_1792 allowedItem) {
            super(inventory, index, x, y);
            this.allowedItem = allowedItem;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return stack.method_31574(this.allowedItem);
        }
    }

    /**
     * Plays the take sound at the workbench at most once per game tick, so repeated takes within
     * one tick play it once.
     */
    private void playTakeSound() {
        this.context.method_17393((world, pos) -> {
            long time = world.method_8510();
            if (this.lastSoundTime != time) {
                world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0F, 1.0F);
                this.lastSoundTime = time;
            }
        });
    }
}
