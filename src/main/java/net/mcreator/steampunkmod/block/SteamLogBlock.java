/*
 * Registers a block and its block item through the mod's element lists, and makes the block drop
 * one of itself when its normal loot computation returns nothing. The item supplier reads the
 * static block field, so it needs the holder filled by block registration first.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamLogBlock extends SteamPunkModModElements.ModElement {
	@ObjectHolder("steam_punk_mod_:steam_log")
	public static final Block block = null;

	public SteamLogBlock(SteamPunkModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends the plain Block class, so it adds no state properties of its own and relies on the
	 * Properties passed to super.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("steam_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever the list is non-empty. An empty list is replaced by
			// exactly one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
