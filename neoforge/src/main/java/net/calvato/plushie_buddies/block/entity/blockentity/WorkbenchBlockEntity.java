/*
 * Workbench block entity whose only job is to provide a menu: it supplies a fixed translatable
 * title and opens a WorkbenchContainer tied to the spot where the block stands.
 */
package net.calvato.plushie_buddies.block.entity.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class WorkbenchBlockEntity extends BlockEntity implements MenuProvider {
    private static final Component TITLE = Component.translatable("container.plushie_buddies.workbench");

    public WorkbenchBlockEntity(BlockPos pos, BlockState state) {
        // The type is read from the deferred holder, so this constructor can run only after the
        // block entity types have been registered.
        super(ModBlockEntities.Workbench.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return TITLE;
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
        // The level access wraps this entity's level and position, which gives the container the
        // place in the world it belongs to.
        return new WorkbenchContainer(id, inv, ContainerLevelAccess.create(level, worldPosition));
    }
}
