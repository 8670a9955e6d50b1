// Host stand-in: a state has at most one property, the sugar cane's age.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
	private final Block block;
	private final int value;

	BlockState(Block block, int value) {
		this.block = block;
		this.value = value;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Ignores which property is asked for; Minecraft throws for a property the block lacks.
	 */
	public int func_177229_b(Object property) {
		return value;
	}

	public BlockState func_206870_a(Object property, int value) {
		return new BlockState(block, value);
	}

	public boolean func_196955_c(IWorld world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}
}
