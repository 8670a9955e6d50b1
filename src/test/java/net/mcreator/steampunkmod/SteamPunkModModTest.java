package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.steampunkmod.block.SteamLeavesBlock;
import net.mcreator.steampunkmod.block.SteamLogBlock;
import net.mcreator.steampunkmod.block.SteamTreeBlock;
import net.mcreator.steampunkmod.item.SsItem;
import net.mcreator.steampunkmod.item.SteamMaskItem;
import net.mcreator.steampunkmod.item.SteamPunkDimensionItem;
import net.mcreator.steampunkmod.item.SteamPunkSwordItem;
import net.mcreator.steampunkmod.world.dimension.SteamPunkDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class SteamPunkModModTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final BlockPos base = new BlockPos(0, 1, 0);
	private final Random random = new Random(7);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> entries(ForgeRegistry<V> registry, String names) {
		List<V> entries = new ArrayList<>(registry.getValues());
		assertEquals(names, entries.stream().map(entry -> entry.getRegistryName() + " ").collect(Collectors.joining()).replace("steam_punk_mod_:", ""));
		return entries;
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsItsHolders() {
		assertEquals(Arrays.asList(SteamTreeBlock.block, SteamLogBlock.block, SteamLeavesBlock.block, SteamPunkDimensionDimension.portal),
				entries(ForgeRegistries.BLOCKS, "steam_tree steam_log steam_leaves steam_punk_dimension_portal "));
		List<?> items = entries(ForgeRegistries.ITEMS, "steam_punk_sword steam_mask_helmet steam_tree steam_log steam_leaves ss steam_punk_dimension ");
		assertEquals(Arrays.asList(items.get(0), items.get(1), items.get(5), items.get(6)),
				Arrays.asList(SteamPunkSwordItem.block, SteamMaskItem.helmet, SsItem.block, SteamPunkDimensionItem.block));
		entries(ForgeRegistries.SOUND_EVENTS, "soundthatacodfishmakes ");
		assertNull(SteamMaskItem.body);
		assertNull(SteamMaskItem.legs);
		assertNull(SteamMaskItem.boots);
	}

	private void assertDropsOneOfItself(Block block) {
		assertEquals(1, world.drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), world.drops.get(0).item);
		assertEquals(1, world.drops.get(0).count);
	}

	private void breakAndCheckDrop(Block block) {
		world.func_175656_a(base, block.func_176223_P());
		world.func_175655_b(base, true);
		assertTrue(world.func_175623_d(base));
		assertDropsOneOfItself(block);
	}

	@Test
	void brokenLogDropsOneOfItself() {
		breakAndCheckDrop(SteamLogBlock.block);
	}

	@Test
	void brokenLeavesDropOneOfThemselves() {
		breakAndCheckDrop(SteamLeavesBlock.block);
	}

	/** Lays steam logs at y = 0 from -3 to 3 on x and z. */
	private void layGround(World world) {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_175656_a(new BlockPos(x, 0, z), SteamLogBlock.block.func_176223_P());
	}

	private void plantTree() {
		layGround(world);
		world.func_175656_a(base, SteamTreeBlock.block.func_176223_P());
	}

	private void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225534_a_(state, world, pos, random);
	}

	@Test
	void treeGrowsOnItsSixteenthTickAndRendersCutout() {
		plantTree();
		for (int i = 0; i < 15; i++)
			tick(base);
		assertTrue(world.func_175623_d(base.func_177984_a()));
		tick(base);
		assertSame(SteamTreeBlock.block, world.func_180495_p(base.func_177984_a()).func_177230_c());
		assertEquals(0, world.func_180495_p(base).func_177229_b(SteamTreeBlock.BlockCustomFlower.field_176355_a));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(SteamTreeBlock.block));
	}

	@Test
	void treeColumnStopsAtSevenBlocks() {
		plantTree();
		BlockPos top = base;
		for (int i = 0; i < 200; i++) {
			tick(top);
			if (!world.func_175623_d(top.func_177984_a()))
				top = top.func_177984_a();
		}
		assertEquals(7, top.func_177956_o());
	}

	@Test
	void treeWithNothingUnderItBreaksWithItsDrop() {
		world.func_175656_a(base, SteamTreeBlock.block.func_176223_P());
		tick(base);
		assertTrue(world.func_175623_d(base));
		assertDropsOneOfItself(SteamTreeBlock.block);
	}

	private static int trees(World world) {
		int trees = 0;
		for (int i = 0; i < 7 * 7 * 7; i++)
			trees += world.func_180495_p(new BlockPos(i % 7 - 3, i / 49 + 1, i / 7 % 7 - 3)).func_177230_c() == SteamTreeBlock.block ? 1 : 0;
		return trees;
	}

	@Test
	void treeFeatureIsInEveryBiomeAndPlacesOnlyInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.size());
		ConfiguredFeature<?> feature = ForgeRegistries.BIOMES.getValues().iterator().next().features.get(0);
		layGround(world);
		assertTrue(feature.func_222734_a(world, null, random, base));
		assertTrue(trees(world) > 0);
		World nether = new ServerWorld(DimensionType.field_223228_b_);
		layGround(nether);
		assertFalse(feature.func_222734_a(nether, null, random, base));
		assertEquals(0, trees(nether));
	}

	@Test
	void discPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) SsItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValues().iterator().next(), disc.sound);
		assertEquals(1, disc.maxStackSize);
		assertEquals(Rarity.RARE, disc.rarity);
		assertTrue(disc.func_77636_d(new ItemStack(disc, 1)));
		assertNotNull(getClass().getResource("/assets/steam_punk_mod_/sounds/soundthatacodfishmakes.ogg"));
	}

	@Test
	void maskIsAHeadArmourWithItsOwnModelAndTexture() {
		ArmorItem helmet = (ArmorItem) SteamMaskItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, helmet.slot);
		assertEquals(275, helmet.maxDamage);
		assertEquals(2, helmet.material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(9, helmet.material.func_200900_a());
		assertEquals(0f, helmet.material.func_200901_e());
		LivingEntity wearer = new LivingEntity();
		wearer.sneaking = true;
		BipedModel model = helmet.getArmorModel(wearer, null, EquipmentSlotType.HEAD, new BipedModel(0.5f));
		assertTrue(model.field_78116_c.model instanceof SteamMaskItem.ModelSteamMask);
		assertTrue(model.field_228270_o_);
		assertFalse(model.field_217114_e);
		String texture = helmet.getArmorTexture(null, wearer, EquipmentSlotType.HEAD, null);
		assertEquals("steam_punk_mod_:textures/models/armor/steam_mask_layer_1.png", texture);
		assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
	}

	@Test
	void swordTakesItsTier() {
		SwordItem sword = (SwordItem) SteamPunkSwordItem.block;
		assertEquals(100, sword.maxDamage);
		assertEquals(5f, sword.attackDamage);
		assertEquals(-3f, sword.attackSpeed);
	}

	private final PlayerEntity player = new PlayerEntity();
	private final ItemStack igniter = new ItemStack(SteamPunkDimensionItem.block, 1);

	private ActionResultType useIgniter() {
		return igniter.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, base, Direction.UP));
	}

	@Test
	void igniterLightsThePortalBesideTheFaceAndBreaksOnItsLastUse() {
		assertEquals(ActionResultType.SUCCESS, useIgniter());
		assertSame(SteamPunkDimensionDimension.portal, world.func_180495_p(base.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.damage);
		for (int use = 2; use < 64; use++)
			assertEquals(ActionResultType.SUCCESS, useIgniter());
		assertEquals(63, igniter.damage);
		assertEquals(1, igniter.count);
		useIgniter();
		assertEquals(0, igniter.count);
	}

	@Test
	void igniterFailsForAPlayerWhoMayNotEdit() {
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, useIgniter());
		assertTrue(world.func_175623_d(base.func_177984_a()));
		assertEquals(0, igniter.damage);
	}
}
