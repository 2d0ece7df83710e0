// Stand-in for Minecraft's ClientPlayerInteractionManager (intermediary class_636): records what it would send to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
    /** Recording point: button clicks sent, as {syncId, buttonId}. */
    public final List<int[]> buttonClicks = new ArrayList<>();

    public void method_2900(int syncId, int buttonId) { buttonClicks.add(new int[] {syncId, buttonId}); }
}
