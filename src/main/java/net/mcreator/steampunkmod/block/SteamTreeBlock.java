/*
 * Adds a cane-like plant block with its item, gives it a client-side render layer, and adds a
 * generation feature to every registered biome. The feature only places columns of the block in
 * one dimension type. The block's random tick grows a column one block at a time, up to seven
 * tall, and breaks a block whose position is no longer valid.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamTreeBlock extends SteamPunkModModElements.ModElement {
	@ObjectHolder("steam_punk_mod_:steam_tree")
	public static final Block block = null;

	public SteamTreeBlock(SteamPunkModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render-layer assignment; it reads the block holder, so it needs registration
		// to have finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The custom placement logic below ignores its config argument. It uses its own five
		// attempts and height roll, while the config built further down only takes part in the
		// configured feature.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Placement is refused before any random numbers are drawn unless the world's
				// dimension type is exactly the one compared here.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				for (int l = 0; l < 5; ++l) {
					// Each offset is the difference of two nextInt(4) rolls, so x and z each move
					// by −3 to 3 around pos, and y stays the same.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The nested roll favours short columns. For example, if nextInt(7)
						// returns 3, the inner nextInt(4) gives 0 to 3, so k1 is 1 to 4. The
						// largest possible value is 1 + 6 = 7, so the min call never lowers it.
						int k1 = 1 + random.nextInt(random.nextInt(7) + 1);
						k1 = Math.min(7, k1);
						for (int k = 0; k < k1; ++k) {
							// The validity check is made against blockpos, and the state is placed
							// k blocks above it using update flag 2. Each successful placement
							// adds one to i.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(k), block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// The feature reports success if at least one block was placed across all five
				// attempts.
				return i > 0;
			}
		};
		// Loops over every biome present in the Forge registry at common setup, adding the same
		// decoration to each one. Biomes registered later are not covered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}

	/**
	 * Reuses the sugar cane block, including its age property and its placement rules, under a new
	 * registry name.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("steam_tree");
		}

		/**
		 * Forge fire hooks: 100 and 60 are returned for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@SuppressWarnings("deprecation")
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block whose position is no longer valid is destroyed, with drops, before any
			// growth logic runs.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i = 1;
				// i counts this block plus every same-block directly beneath it. For example, a
				// stack of three with this at the top gives i = 3.
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}
				// Columns of six or fewer grow, so the tallest column reached through ticking is
				// seven.
				if (i < 7) {
					int j = state.func_177229_b(field_176355_a);
					// Age counts up one per tick up to 15. The tick after age 15 places a new
					// block above and resets this one to 0, so growing by one block takes sixteen
					// qualifying ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
