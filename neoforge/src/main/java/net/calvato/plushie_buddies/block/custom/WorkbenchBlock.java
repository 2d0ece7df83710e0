package net.calvato.plushie_buddies.block.custom;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

public class WorkbenchBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<WorkbenchModelType> MODEL_TYPE = EnumProperty.m_61587_("model", WorkbenchModelType.class);

    public WorkbenchBlock(BlockBehaviour.Properties properties) {
        super(properties);

        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_,Direction.NORTH).m_61124_(MODEL_TYPE, WorkbenchModelType.MAIN));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_,MODEL_TYPE);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // MODEL_TYPE keeps its default MAIN here, so placing always yields the main half; the side
        // half only comes from m_6402_.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // On the client, defer to super; the partner half is only removed on the server.
        if (level.f_46443_) {
            super.m_5707_(level, pos, state, player);
            return;
        }

        // Breaking either half also removes the other half
        WorkbenchModelType workbenchmodel = state.m_61143_(MODEL_TYPE);
        if (workbenchmodel == WorkbenchModelType.MAIN) {
            // Main finds its side at the facing's m_122427_ offset, the same cell m_6402_ fills.
            BlockPos otherpos = pos.m_121945_(state.m_61143_(f_54117_).m_122427_());
            BlockState otherstate = level.m_8055_(otherpos);
            // Clear the cell only if it still holds this block, so an unrelated block there is
            // left alone.
            if (otherstate.m_60734_() == this) {
                level.m_7731_(otherpos, Blocks.f_50016_.m_49966_(), 3);
                level.m_5898_(player, 2001, otherpos, Block.m_49956_(otherstate));
            }
        }

        if (workbenchmodel == WorkbenchModelType.SIDE) {
            // Side looks back via m_122428_; this relies on it undoing m_122427_, or the main half
            // is not found and stays.
            BlockPos otherpos = pos.m_121945_(state.m_61143_(f_54117_).m_122428_());
            BlockState otherstate = level.m_8055_(otherpos);
            if (otherstate.m_60734_() == this) {
                level.m_7731_(otherpos, Blocks.f_50016_.m_49966_(), 3);
                level.m_5898_(player, 2001, otherpos, Block.m_49956_(otherstate));
            }
        }

        super.m_5707_(level, pos, state, player);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level,pos,state,placer,stack);
        if (!level.f_46443_) {
            BlockPos blockpos = pos.m_121945_(state.m_61143_(f_54117_).m_122427_());
            // The side state is copied from the placed state, so both halves share one facing.
            level.m_7731_(blockpos, state.m_61124_(MODEL_TYPE, WorkbenchModelType.SIDE),3);
            level.m_6289_(pos,Blocks.f_50016_);
            state.m_60701_(level,pos,3);
        }
    }

   // Only the main half renders the model; the side half is invisible
   @Override
   public RenderShape m_7514_(BlockState state) {
       return state.m_61143_(MODEL_TYPE) == WorkbenchModelType.MAIN ? RenderShape.MODEL : RenderShape.INVISIBLE;
   }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Placement needs the cell where the side half will go to pass m_247087_.
        return level.m_8055_(pos.m_121945_(state.m_61143_(f_54117_).m_122427_())).m_247087_();
    }


    public enum WorkbenchModelType implements StringRepresentable {
        MAIN, SIDE;

        public String m_7912_() {
            // Locale.ROOT keeps "main" and "side" stable; under a Turkish default locale "I" would
            // lower to a dotless i.
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String toString() {
            return this.m_7912_();
        }
    }
}
