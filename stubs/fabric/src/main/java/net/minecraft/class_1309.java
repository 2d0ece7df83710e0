// Stand-in for Minecraft's LivingEntity (intermediary class_1309): hands, equipment and the preferred slot of a stack.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_1268 activeHand = class_1268.field_5808;

    protected class_1309(class_1937 world) { super(world); }

    public abstract class_1799 method_6118(class_1304 slot);

    public abstract void method_5673(class_1304 slot, class_1799 stack);

    public class_1268 method_6058() { return activeHand; }

    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    /** The slot a stack goes to when equipped: an Equipment's own slot, else the main hand. */
    public class_1304 method_32326(class_1799 stack) {
        class_5151 equipment = class_5151.method_32312(stack);
        return equipment != null ? equipment.method_7685() : class_1304.field_6173;
    }
}
