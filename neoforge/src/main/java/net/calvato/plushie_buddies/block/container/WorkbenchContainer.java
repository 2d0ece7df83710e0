/*
 * Server and client menu for the workbench block: four input slots drive a recipe lookup, the
 * player picks one of the matching recipes by index, and the chosen output is previewed in a
 * result slot that only allows taking. Any edit to the inputs goes through the inner container's
 * setChanged, which rebuilds the recipe list and result, then notifies a screen listener. Taking
 * the result consumes one item from each input and rebuilds again. The selected index is synced to
 * the client through a data slot, and closing the menu returns the inputs to the player.
 */
package net.calvato.plushie_buddies.block.container;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipeInput;

public class WorkbenchContainer extends AbstractContainerMenu {
    /**
     * Menu slot layout: 0-3 are the inputs, 4 is the result, 5-31 are the main inventory and 32-40
     * are the hotbar. The END values are exclusive bounds, as moveItemStackTo expects.
     */
    private static final int INPUT_SLOTS = 4;
    private static final int RESULT_SLOT_INDEX = 4;
    private static final int PLAYER_INV_START = 5;
    private static final int PLAYER_INV_END = 32;
    private static final int HOTBAR_START = 32;
    private static final int HOTBAR_END = 41;

    private final ContainerLevelAccess access;
    private final Level level;
    /**
     * Selected recipe index, or -1 when nothing matches. It is registered as a data slot so the
     * client screen reads the server's choice.
     */
    private final DataSlot selectedRecipeIndex = DataSlot.standalone();
    private final ResultContainer resultContainer = new ResultContainer();
    /**
     * Matching recipes for the current inputs, in the order the recipe manager returns them.
     * Button ids and the selected index both index into this list.
     */
    private List<RecipeHolder<WorkbenchRecipe>> recipes = new ArrayList<>();
    /**
     * Runs after every input change. It defaults to a no-op, so a menu with no open screen has
     * nothing to notify.
     */
    private Runnable slotUpdateListener = () -> {};

    /**
     * Copies of the inputs as last seen by slotsChanged, used to skip recomputation when
     * setChanged fires without a real change.
     */
    private ItemStack last0 = ItemStack.EMPTY;
    private ItemStack last1 = ItemStack.EMPTY;
    private ItemStack last2 = ItemStack.EMPTY;
    private ItemStack last3 = ItemStack.EMPTY;
    /**
     * Game time of the last take sound, shared by every take made through this menu.
     */
    private long lastSoundTime;

    /**
     * Input inventory. Overriding setChanged routes each slot edit to slotsChanged first, so the
     * recipe list is already current when the screen listener reads it.
     */
    public final Container container = new SimpleContainer(INPUT_SLOTS) {
        @Override
        public void setChanged() {
            super.setChanged();
            WorkbenchContainer.this.slotsChanged(this);
            WorkbenchContainer.this.slotUpdateListener.run();
        }
    };

    private final Slot inputSlot0;
    private final Slot inputSlot1;
    private final Slot inputSlot2;
    private final Slot inputSlot3;
    private final Slot resultSlot;

    /**
     * Used by the registered MenuType factory. With ContainerLevelAccess.NULL, execute does
     * nothing, so the take sound and the item return in removed do not run for this instance.
     */
    public WorkbenchContainer(int containerId, Inventory inv) {
        this(containerId, inv, ContainerLevelAccess.NULL);
    }

    public WorkbenchContainer(int containerId, Inventory inv, ContainerLevelAccess access) {
        super(ModContainers.WORKBENCH_CONTAINER.get(), containerId);
        this.access = access;
        this.level = inv.player.level();

        this.inputSlot0 = this.addSlot(new Slot(container, 0, 20, 15));
        this.inputSlot1 = this.addSlot(new Slot(container, 1, 20, 34));
        this.inputSlot2 = this.addSlot(new Slot(container, 2, 9, 53));
        this.inputSlot3 = this.addSlot(new Slot(container, 3, 29, 53));
        // The result slot reads from the one-slot ResultContainer. mayPlace returning false stops
        // players inserting items, so the slot only ever holds what setupResultSlot put there.
        this.resultSlot = this.addSlot(new Slot(resultContainer, 0, 143, 35) {
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Crafting hooks and recipe awards run first, while getRelevantItems still sees
                // the full inputs. Then one of each input is consumed. The refresh comes last, so
                // the preview reflects the reduced stacks.
                stack.onCraftedBy(player.level(), player, stack.getCount());
                WorkbenchContainer.this.resultContainer.awardUsedRecipes(player, getRelevantItems());
                inputSlot0.remove(1);
                inputSlot1.remove(1);
                inputSlot2.remove(1);
                inputSlot3.remove(1);
                refreshRecipeListAndResult();
                // Play the take sound at most once per game tick
                access.execute((lvl, pos) -> {
                    long t = lvl.getGameTime();
                    if (lastSoundTime != t) {
                        lvl.playSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                        lastSoundTime = t;
                    }
                });
                super.onTake(player, stack);
            }
        });

        // Main inventory rows use player inventory indices 9-35 (col + row*9 + 9), 18px apart
        // starting at y=84. The hotbar below uses indices 0-8 at y=142. Adding them after the
        // result slot is what places them at menu indices 5-40.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int hot = 0; hot < 9; hot++) {
            this.addSlot(new Slot(inv, hot, 8 + hot * 18, 142));
        }

        // Without this the selected index would live only on the server, and the screen could not
        // highlight the choice.
        this.addDataSlot(selectedRecipeIndex);
    }

    /**
     * Only one listener is kept; a new registration replaces the previous one.
     */
    public void registerUpdateListener(Runnable listener) {
        slotUpdateListener = listener;
    }

    public int getSelectedRecipeIndex() {
        return selectedRecipeIndex.get();
    }

    public List<WorkbenchRecipe> getRecipes() {
        return recipes.stream().map(RecipeHolder::value).toList();
    }

    public int getNumRecipes() {
        return recipes.size();
    }

    /**
     * True when at least one recipe matches, which requires all four inputs to be filled.
     */
    public boolean hasInputItem() {
        return !recipes.isEmpty();
    }

    @Override
    public void slotsChanged(Container container) {
        ItemStack s0 = inputSlot0.getItem();
        ItemStack s1 = inputSlot1.getItem();
        ItemStack s2 = inputSlot2.getItem();
        ItemStack s3 = inputSlot3.getItem();
        // Only recompute recipes when an input actually changed
        if (ItemStack.matches(s0, last0) && ItemStack.matches(s1, last1)
                && ItemStack.matches(s2, last2) && ItemStack.matches(s3, last3)) return;
        // Copies are stored because slot stacks are shrunk in place by remove. Keeping the live
        // references would make the next comparison always match.
        last0 = s0.copy();
        last1 = s1.copy();
        last2 = s2.copy();
        last3 = s3.copy();
        refreshRecipeListAndResult();
    }

    /**
     * An empty input anywhere means no recipe can apply, so the list is cleared without querying
     * the recipe manager. When matches are found, a previous selection is kept if it still fits
     * the new list and otherwise falls back to 0; for example, index 3 with only 2 matches becomes
     * 0.
     */
    private void refreshRecipeListAndResult() {
        ItemStack s0 = inputSlot0.getItem();
        ItemStack s1 = inputSlot1.getItem();
        ItemStack s2 = inputSlot2.getItem();
        ItemStack s3 = inputSlot3.getItem();
        if (s0.isEmpty() || s1.isEmpty() || s2.isEmpty() || s3.isEmpty()) {
            this.recipes.clear();
            selectedRecipeIndex.set(-1);
            setupResultSlot();
            return;
        }
        WorkbenchRecipeInput input = new WorkbenchRecipeInput(container);
        recipes = Lists.newArrayList(level.getRecipeManager()
                .getRecipesFor(ModRecipeTypes.WORKBENCH.get(), input, level));
        if (!recipes.isEmpty()) {
            int idx = selectedRecipeIndex.get();
            if (idx < 0 || idx >= recipes.size()) {
                selectedRecipeIndex.set(0);
            }
        } else {
            selectedRecipeIndex.set(-1);
        }
        setupResultSlot();
    }

    /**
     * Assembles the selected recipe against the live inputs. An empty output, or one whose item is
     * disabled by the level's feature flags, leaves the result slot empty. setRecipeUsed records
     * the holder so awardUsedRecipes on take knows which recipe to credit. broadcastChanges pushes
     * slot and data-slot updates to the client immediately.
     */
    private void setupResultSlot() {
        if (!recipes.isEmpty() && isValidRecipeIndex(selectedRecipeIndex.get())) {
            RecipeHolder<WorkbenchRecipe> holder = recipes.get(selectedRecipeIndex.get());
            ItemStack out = holder.value().assemble(new WorkbenchRecipeInput(container), level.registryAccess());
            if (!out.isEmpty() && out.isItemEnabled(level.enabledFeatures())) {
                resultContainer.setRecipeUsed(holder);
                resultSlot.set(out);
            } else {
                resultSlot.set(ItemStack.EMPTY);
            }
        } else {
            resultSlot.set(ItemStack.EMPTY);
        }
        broadcastChanges();
    }

    private boolean isValidRecipeIndex(int idx) {
        return idx >= 0 && idx < recipes.size();
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        if (isValidRecipeIndex(id)) {
            selectedRecipeIndex.set(id);
            setupResultSlot();
        }
        return true;
    }

    private List<ItemStack> getRelevantItems() {
        return List.of(inputSlot0.getItem(), inputSlot1.getItem(), inputSlot2.getItem(), inputSlot3.getItem());
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack ret = ItemStack.EMPTY;
        Slot slot = slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack stack = slot.getItem();
            ret = stack.copy();
            if (index == RESULT_SLOT_INDEX) {
                stack.getItem().onCraftedBy(stack, player.level(), player);
                if (!moveItemStackTo(stack, PLAYER_INV_START, HOTBAR_END, true)) {
                    return ItemStack.EMPTY;
                }
                // Lets the slot account for the difference between the moved stack and the copy
                // taken before the move.
                slot.onQuickCraft(stack, ret);
            } else if (index >= PLAYER_INV_START) {
                if (!moveItemStackTo(stack, 0, INPUT_SLOTS, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (!moveItemStackTo(stack, PLAYER_INV_START, HOTBAR_END, false)) {
                return ItemStack.EMPTY;
            }
            if (stack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
            // An unchanged count means nothing was placed, so the slot's take logic must not run.
            if (stack.getCount() == ret.getCount()) {
                return ItemStack.EMPTY;
            }
            // For the result slot this runs the overridden onTake, consuming one of each input per
            // shift-click.
            slot.onTake(player, stack);
            broadcastChanges();
        }
        return ret;
    }

    @Override
    public boolean stillValid(Player player) {
        // Passes only while the workbench block is still at the access position and the player is
        // in range.
        return stillValid(access, player, ModBlocks.WORKBENCH.get());
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        resultContainer.removeItemNoUpdate(0);
        access.execute((lvl, pos) -> clearContainer(player, container));
    }
}
