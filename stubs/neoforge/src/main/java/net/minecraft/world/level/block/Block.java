// Stand-in for Minecraft's Block: builds its states, keeps the default state, and the game-side hooks (placement, before-break, after-placement), with registry-backed item, loot table, description id and numeric state ids.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
	public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected MapCodec<? extends Block> codec() { return CODEC; }

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }

	public final BlockState defaultBlockState() { return defaultBlockState; }

	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

	@Nullable public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }

	/** Before a player breaks the block: the break effects (level event 2001). */
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// Does only the break effects. The game's version also angers nearby piglins at guarded
		// blocks and emits a block-destroy game event.
		level.levelEvent(player, 2001, pos, getId(state));
		return state;
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}

	@Override public Item asItem() { return Item.byBlock(this); }

	public String getDescriptionId() { return "block." + String.valueOf(BuiltInRegistries.BLOCK.getKey(this)).replace(':', '.'); }

	/** blocks/<path> in the block's namespace. */
	public ResourceKey<LootTable> getLootTable() { return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(this).withPrefix("blocks/")); }

	/** A box in sixteenths of a block. */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }

	/** The state's numeric id (given on first use). */
	public static int getId(@Nullable BlockState state) {
		if (state == null) return 0;
		int id = BLOCK_STATE_REGISTRY.indexOf(state);
		if (id >= 0) return id;
		// Ids follow first-use order, so air's default state need not get 0 as it does in the
		// game.
		BLOCK_STATE_REGISTRY.add(state);
		return BLOCK_STATE_REGISTRY.size() - 1;
	}

	@Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
