// Host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	private static final BlockState AIR = new Block(null).func_176223_P();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	public final List<ItemStack> drops = new ArrayList<>();

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public boolean func_175623_d(BlockPos pos) {
		// Only a missing entry counts as air, so an explicitly stored AIR state reads as occupied;
		// Minecraft tests the state.
		return !blocks.containsKey(pos);
	}

	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates happen, unlike Minecraft.
		blocks.put(pos, state);
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		func_180501_a(pos, state, 3);
	}

	public void func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (dropBlock)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder()));
		blocks.remove(pos);
	}
}
