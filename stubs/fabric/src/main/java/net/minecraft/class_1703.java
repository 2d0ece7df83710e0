// Stand-in for Minecraft's ScreenHandler (intermediary class_1703): slots, synced ints, cursor, clicks and shift-click moves.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3915> properties = new ArrayList<>();
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected class_3915 method_17362(class_3915 property) {
        properties.add(property);
        return property;
    }

    public class_1799 method_34255() { return cursorStack; }

    public boolean method_7604(class_1657 player, int id) { return false; }

    public void method_7609(class_1263 inventory) { method_7623(); }

    /** Sends changed slots and properties to the client; one process here, so nothing to send. */
    public void method_7623() {
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }

    /** Closing hands the cursor stack back to the player. */
    public void method_7595(class_1657 player) {
        if (!cursorStack.method_7960()) player.method_31548().method_7398(cursorStack);
        cursorStack = class_1799.field_8037;
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        // Checks only the block at the position; Minecraft also requires the player to be close
        // enough to it.
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block), true);
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) player.method_31548().method_7398(inventory.method_5441(i));
    }

    /** Left-click pickup (take, put or merge with the cursor) and shift-click, which repeats while the same item keeps coming. */
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        // Any action other than shift-click is handled as a left-click pickup, and button is
        // ignored; Minecraft's ScreenHandler also handles right-click halves, swaps, throws,
        // clones and drags.
        class_1735 slot = field_7761.get(slotIndex);
        if (action == class_1713.field_7794) {
            if (!slot.method_7674(player)) return;
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) moved = method_7601(player, slotIndex);
            return;
        }
        class_1799 inSlot = slot.method_7677();
        if (cursorStack.method_7960()) {
            if (inSlot.method_7960()) return;
            class_1799 taken = slot.method_7671(inSlot.method_7947());
            slot.method_7667(player, taken);
            cursorStack = taken;
        } else if (slot.method_7680(cursorStack)) {
            cursorStack = slot.method_32756(cursorStack);
        } else if (class_1799.method_31577(inSlot, cursorStack) && inSlot.method_7947() + cursorStack.method_7947() <= cursorStack.method_7914()) {
            class_1799 taken = slot.method_7671(inSlot.method_7947());
            cursorStack.method_7933(taken.method_7947());
            slot.method_7667(player, taken);
        }
    }

    /** Moves the stack into slots start..end (merging first, then empty slots); true if anything moved. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        // Minecraft's ScreenHandler stops after filling one empty slot; the second pass here keeps
        // filling empty slots while any of the stack remains.
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++)
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target)) {
                    int room = slot.method_7676(target) - target.method_7947();
                    if (room <= 0) continue;
                    int n2 = Math.min(room, stack.method_7947());
                    stack.method_7934(n2);
                    target.method_7933(n2);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    moved = true;
                }
            }
        return moved;
    }
}
