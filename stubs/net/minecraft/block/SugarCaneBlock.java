// Host stand-in.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SugarCaneBlock extends Block {
	public static final Object field_176355_a = new Object();

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorld world, BlockPos pos) {
		// Any block below will do, unlike Minecraft, which also checks for water.
		return !world.func_175623_d(pos.func_177977_b());
	}
}
