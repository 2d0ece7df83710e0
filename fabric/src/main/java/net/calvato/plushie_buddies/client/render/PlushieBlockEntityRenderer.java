/*
 * Draws plushies whose state is diagonal, turning the north-facing block model by the state's
 * 16-step rotation about the block centre. Every other state returns without drawing anything
 * here.
 */
package net.calvato.plushie_buddies.client.render;

import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.PlushieBlockEntity;

public class PlushieBlockEntityRenderer implements class_827<PlushieBlockEntity> {

    public PlushieBlockEntityRenderer(class_5614.class_5615 ctx) {}

    @Override
    public void method_3569(PlushieBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        var state = entity.method_11010();
        // Stops quietly if the block at this entity is no longer a Plushie, because the Plushie
        // properties read below would not exist on it.
        if (!(state.method_26204() instanceof Plushie)) return;

        if (!Plushie.isDiagonal(state)) return;

        // 16 rotation steps of 22.5 degrees each
        float yaw = Plushie.getRotation16(state) * 22.5f;

        // FACING is forced to north and OFFSET to 0 so the model is not turned a second time; the
        // matrix alone supplies the whole angle.
        class_2680 renderState = state
                .method_11657(Plushie.FACING, class_2350.field_11043)
                .method_11657(Plushie.OFFSET, 0);

        // rotate the north-facing model around the block's center
        matrices.method_22903();
        matrices.method_46416(0.5f, 0f, 0.5f);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(yaw));
        matrices.method_46416(-0.5f, 0f, -0.5f);

        class_310.method_1551().method_1541()
                .method_3353(renderState, matrices, vertexConsumers, light, overlay);

        // Pops the matrix pushed above so that later rendering is not left rotated.
        matrices.method_22909();
    }
}
