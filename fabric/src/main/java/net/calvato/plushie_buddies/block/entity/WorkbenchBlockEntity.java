/*
 * Gives the workbench block a four-slot inventory that is saved with the block and can be
 * scattered into the world. It opens a WorkbenchScreenHandler bound to its own position, and its
 * tick hook does nothing.
 */
package net.calvato.plushie_buddies.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_7225;
import net.calvato.plushie_buddies.block.container.WorkbenchScreenHandler;

public class WorkbenchBlockEntity extends class_2586 implements class_3908, ImplementedInventory {

    private static final class_2561 TITLE = class_2561.method_43471("container.plushie_buddies.workbench");

    /**
     * Fixed at four slots, each starting as class_1799.field_8037; ImplementedInventory works on
     * this list through getItems.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(4, class_1799.field_8037);

    public WorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WORKBENCH, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    /**
     * Only calls the superclass, so marking the inventory changed gets no extra handling here.
     */
    @Override
    public void method_5431() {
        super.method_5431();
    }

    public class_2561 method_5476() {
        return TITLE;
    }

    public class_1703 createMenu(int syncId, class_1661 playerInv, class_1657 player) {
        // The handler gets a context built from the player's world and this block's position
        // field_11867, so the menu stays tied to this block.
        return new WorkbenchScreenHandler(syncId, playerInv, class_3914.method_17392(player.method_37908(), field_11867));
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // The superclass writes its data first, then the four slots are added to the same tag;
        // method_11014 reads them back in the same order.
        class_1262.method_5426(nbt, items, registries);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, items, registries);
    }

    public void dropInventory(class_1937 world, class_2338 pos) {
        // Copies each stack into a new class_1277 of the same size, because class_1264.method_5451
        // takes that inventory type rather than the bare list.
        class_1277 inventory = new class_1277(items.size());
        for (int i = 0; i < items.size(); i++) {
            inventory.method_5447(i, items.get(i));
        }
        class_1264.method_5451(world, pos, inventory);
    }

    /**
     * Has an empty body, so the block gains no behaviour from ticking.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, WorkbenchBlockEntity blockEntity) {
    }
}
