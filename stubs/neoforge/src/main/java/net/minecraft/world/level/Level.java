// Stand-in for Minecraft's Level: keeps block states and block entities, calls the block callbacks the game would (removal, placement, neighbour and shape updates) and records played sounds, level events (2001: break effects) and dropped stacks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class Level implements LevelReader {
	public record PlayedSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public record LevelEvent(@Nullable Player player, int type, BlockPos pos, int data) {}

	public record Drop(BlockPos pos, ItemStack stack) {}

	public final boolean isClientSide;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RecipeManager recipeManager;
	private final HolderLookup.Provider registries = new HolderLookup.Provider() {};
	private long gameTime;

	public Level(RecipeManager recipeManager, boolean isClientSide) { this.recipeManager = recipeManager; this.isClientSide = isClientSide; }

	public boolean isClientSide() { return isClientSide; }

	@Override public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	@Override @Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * Sets a state as the game does: the old state's onRemove (which drops a block entity of another block), the new
	 * state's onPlace (server), a block entity for an EntityBlock, then with flag 1 neighbour updates and unless
	 * flag 16 the neighbours' shape updates. False when nothing changed.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		if (state.isAir()) states.remove(pos);
		else states.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (!isClientSide) state.onPlace(this, pos, old, false);
		if (state.hasBlockEntity()) {
			BlockEntity be = blockEntities.get(pos);
			if (be != null) be.setBlockState(state);
			else if ((be = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state)) != null) {
				be.setLevel(this);
				blockEntities.put(pos, be);
			}
		}
		if ((flags & 1) != 0) blockUpdated(pos, old.getBlock());
		if ((flags & 16) == 0) state.updateNeighbourShapes(this, pos, flags & -34);
		return true;
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null) be.setRemoved();
	}

	/** Tells the six neighbours that the block at pos changed. */
	public void blockUpdated(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) {
			BlockPos neighbour = pos.relative(d);
			getBlockState(neighbour).handleNeighborChanged(this, neighbour, block, pos, false);
		}
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, pos, sound, source, volume, pitch));
	}

	public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(player, type, pos, data)); }

	public long getGameTime() { return gameTime; }

	/** Advances the game time by one tick. */
	public void tickTime() { gameTime++; }

	public RecipeManager getRecipeManager() { return recipeManager; }

	public HolderLookup.Provider registryAccess() { return registries; }

	public FeatureFlagSet enabledFeatures() { return FeatureFlags.DEFAULT_FLAGS; }
}
