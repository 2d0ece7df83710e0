// Stand-in for Minecraft's HandledScreen (intermediary class_465): a menu's screen: background, slot items, title, slot tooltip.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_25268 = 6;
    protected int field_2776;
    protected int field_2800;
    protected class_1735 field_2787;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override public T method_17577() { return field_2797; }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** Background, then each slot's stack (noting the slot under the mouse), then the title. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        field_2787 = null;
        for (class_1735 slot : field_2797.field_7761) {
            int x = field_2776 + slot.field_7873, y = field_2800 + slot.field_7872;
            if (slot.method_7681()) context.method_51427(slot.method_7677(), x, y);
            if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) field_2787 = slot;
        }
        // Only the title is drawn. Minecraft also draws the player inventory title, the slot
        // highlight and the held cursor stack, and this stub records none of them.
        context.method_51439(field_22793, field_22785, field_2776 + field_25267, field_2800 + field_25268, 4210752, false);
    }

    protected void method_2380(class_332 context, int x, int y) {
        if (field_2797.method_34255().method_7960() && field_2787 != null && field_2787.method_7681())
            context.method_51446(field_22793, field_2787.method_7677(), x, y);
    }
}
