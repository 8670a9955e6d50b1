/*
 * Implements an item that, when used on a block face, targets the position next to that face. If
 * the player may edit there and the spot is air, it spawns a portal through the dimension's portal
 * helper. Each use then costs one point of durability out of a maximum of 64.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.world.dimension.SteamPunkDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SteamPunkDimensionItem extends Item {
	@ObjectHolder("steam_punk_mod_:steam_punk_dimension")
	public static final Item item = null;

	public SteamPunkDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step toward the clicked face. For example,
		// clicking the top of a block at y 10 targets y 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position for this face and stack, the method returns
		// FAIL before the portal attempt and before any durability loss.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// No portal is spawned unless the target is air, but the code after this still runs.
		if (world.func_175623_d(pos)) {
			SteamPunkDimensionDimension.portal.portalSpawn(world, pos);
		}
		// One point of damage is applied even when no portal was spawned. When the stack breaks,
		// the callback plays the break animation for the hand that used the item.
		itemstack.func_222118_a(1, entity, player -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
