// Stand-in for Minecraft's DirectionProperty (intermediary class_2753): a property over some directions.
package net.minecraft;

import java.util.List;

public final class class_2753 extends class_2754<class_2350> {
    class_2753(String name, List<class_2350> values) { super(name, class_2350.class, values); }
}
