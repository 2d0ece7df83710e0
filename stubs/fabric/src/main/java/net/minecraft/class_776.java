// Stand-in for Minecraft's BlockRenderManager (intermediary class_776): records block models drawn as entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_776 {
    /** Recording point: the state drawn and a copy of the position matrix it was drawn with. */
    public final List<Rendered> rendered = new ArrayList<>();

    public record Rendered(class_2680 state, Matrix4f matrix, int light, int overlay) {
    }

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        rendered.add(new Rendered(state, new Matrix4f(matrices.method_23760().method_23761()), light, overlay));
    }
}
