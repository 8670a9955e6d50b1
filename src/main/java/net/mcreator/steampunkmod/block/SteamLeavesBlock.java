/*
 * Registers a leaves-type block and its block item through the mod's element lists. The item
 * supplier reads the static block field, so it must run only after block registration has filled
 * that holder. When the normal loot computation yields nothing, the block drops one of itself.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamLeavesBlock extends SteamPunkModModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry named in the annotation; it stays null until the
	 * block with that id has been registered.
	 */
	@ObjectHolder("steam_punk_mod_:steam_leaves")
	public static final Block block = null;

	public SteamLeavesBlock(SteamPunkModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("steam_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the inherited loot computation is returned unchanged. Only
			// an empty list falls through to a single-element list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
