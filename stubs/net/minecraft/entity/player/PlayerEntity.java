// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
	public boolean allowEdit = true;

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Only the flag decides here; Minecraft also lets the stack allow edits.
		return allowEdit;
	}

	public void func_213334_d(Hand hand) {
	}
}
