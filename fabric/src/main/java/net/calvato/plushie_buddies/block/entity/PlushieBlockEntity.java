/*
 * Holds no data of its own; it only ties plushie blocks to the PLUSHIE type, which
 * PlushieBlockEntityRenderer draws.
 */
package net.calvato.plushie_buddies.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PlushieBlockEntity extends class_2586 {
    public PlushieBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PLUSHIE, pos, state);
    }
}
