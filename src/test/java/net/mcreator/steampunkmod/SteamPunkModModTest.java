/*
 * JUnit tests that load the mod once, then check registry contents and order, object holders,
 * block drops, tree growth, the tree feature, the disc, the mask, the sword and the portal
 * igniter. JUnit creates a new instance per test, so world, base, random, player and igniter start
 * fresh each time. The registries and holders filled by the single load are shared by all tests.
 */
package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class SteamPunkModModTest {
	/**
	 * Uses the first dimension type, the one in which the feature test expects placement to
	 * succeed.
	 */
	private ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private BlockPos base = new BlockPos(0, 1, 0);
	/**
	 * Fixed seed 7 makes the random ticks and feature placement repeat exactly from run to run.
	 */
	private final Random random = new Random(7);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static String names(ForgeRegistry<?> registry) {
		// Appends a space after each registry name and strips the mod namespace, so
		// steam_punk_mod_:ss becomes "ss ".
		return registry.getValues().stream().map(entry -> entry.getRegistryName() + " ").reduce("", String::concat).replace("steam_punk_mod_:", "");
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsItsHolders() {
		// The expected order is the elements' sortid order, with steam_punk_dimension from sortid
		// 29 last.
		assertEquals("steam_punk_sword steam_mask_helmet steam_tree steam_log steam_leaves ss steam_punk_dimension ",
				names(ForgeRegistries.ITEMS));
		assertEquals("soundthatacodfishmakes ", names(ForgeRegistries.SOUND_EVENTS));
		// Blocks come in the same order, and each holder must be the very instance that was
		// registered.
		assertEquals(new ArrayList<>(ForgeRegistries.BLOCKS.getValues()),
				Arrays.asList(SteamTreeBlock.block, SteamLogBlock.block, SteamLeavesBlock.block, SteamPunkDimensionDimension.portal));
		List<?> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// Indices 0, 1, 5 and 6 pick the sword, helmet, disc and igniter out of the seven items;
		// this holder list does not check indices 2 to 4.
		assertEquals(Arrays.asList(items.get(0), items.get(1), items.get(5), items.get(6)),
				Arrays.asList(SteamPunkSwordItem.item, SteamMaskItem.helmet, SsItem.item, SteamPunkDimensionItem.item));
		// Only the helmet is registered, so the other three armour holders must stay null.
		assertNull(SteamMaskItem.body);
		assertNull(SteamMaskItem.legs);
		assertNull(SteamMaskItem.boots);
	}

	private void assertDropsOneOfItself(Block block) {
		// The position must be empty afterwards, with exactly one drop whose item is the block
		// itself and whose count is 1.
		assertTrue(world.func_175623_d(base));
		assertEquals(1, world.drops.size());
		assertSame(block, world.drops.get(0).item);
		assertEquals(1, world.drops.get(0).count);
	}

	private void breakBlock(Block block) {
		world.func_175656_a(base, block.func_176223_P());
		// Passing true asks for drops, which the stub world collects from the block's loot method.
		world.func_175655_b(base, true);
		assertDropsOneOfItself(block);
	}

	@Test
	void brokenLogDropsOneOfItself() {
		breakBlock(SteamLogBlock.block);
	}

	@Test
	void brokenLeavesDropOneOfThemselves() {
		breakBlock(SteamLeavesBlock.block);
	}

	private static void layGround(ServerWorld world) {
		// Lays logs on a 7 by 7 square at y 0, with x and z from -3 to 3; for example i = 10 gives
		// x 10 % 7 - 3 = 0 and z 10 / 7 - 3 = -2.
		for (int i = 0; i < 7 * 7; i++)
			world.func_175656_a(new BlockPos(i % 7 - 3, 0, i / 7 - 3), SteamLogBlock.block.func_176223_P());
	}

	/**
	 * Gives the tree block one random tick at pos directly, using the test's seeded random.
	 */
	private void tick(BlockPos pos) {
		((SteamTreeBlock.BlockCustomFlower) SteamTreeBlock.block).func_225534_a_(world.func_180495_p(pos), world, pos, random);
	}

	@Test
	void treeGrowsOnItsSixteenthTickAndRendersCutout() {
		layGround(world);
		world.func_175656_a(base, SteamTreeBlock.block.func_176223_P());
		// Fifteen ticks must leave the space above empty; the sixteenth tick must add one tree
		// block there.
		for (int i = 0; i < 15; i++)
			tick(base);
		assertTrue(world.func_175623_d(base.func_177984_a()));
		tick(base);
		assertSame(SteamTreeBlock.block, world.func_180495_p(base.func_177984_a()).func_177230_c());
		// The tree must be registered for the cutout render layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(SteamTreeBlock.block));
	}

	@Test
	void treeStopsAtSevenBlocksAndBreaksWithNothingUnderIt() {
		layGround(world);
		BlockPos top = base;
		world.func_175656_a(top, SteamTreeBlock.block.func_176223_P());
		// Each tick grows at most one block, and top follows the newest one; 200 ticks are far
		// more than needed, and growth must cap at y 7 from a base at y 1, which is seven blocks.
		for (int i = 0; i < 200; i++) {
			tick(top);
			if (!world.func_175623_d(top.func_177984_a()))
				top = top.func_177984_a();
		}
		assertEquals(7, top.func_177956_o());
		// At y 9 the block below (y 8) is air, since the tree ends at 7, so one tick must break it
		// and drop one of itself.
		base = new BlockPos(0, 9, 0);
		world.func_175656_a(base, SteamTreeBlock.block.func_176223_P());
		tick(base);
		assertDropsOneOfItself(SteamTreeBlock.block);
	}

	@Test
	void treeFeatureIsInEveryBiomeAndPlacesOnlyInTheOverworld() {
		// Every biome must hold exactly one feature, the tree feature added during load.
		ForgeRegistries.BIOMES.getValues().forEach(biome -> assertEquals(1, biome.features.size()));
		layGround(world);
		// With log ground in place, placing at base must succeed in the first dimension type.
		assertTrue(ForgeRegistries.BIOMES.getValues().iterator().next().features.get(0).func_222734_a(world, null, random, base));
		// A world of the second type with the same ground must refuse placement and leave base
		// empty.
		world = new ServerWorld(DimensionType.field_223228_b_);
		layGround(world);
		assertFalse(ForgeRegistries.BIOMES.getValues().iterator().next().features.get(0).func_222734_a(world, null, random, base));
		assertTrue(world.func_175623_d(base));
	}

	@Test
	void discPlaysTheRegisteredSound() {
		SsItem.MusicDiscItemCustom disc = (SsItem.MusicDiscItemCustom) SsItem.item;
		// The disc must hold the same event instance that is registered as the mod's only sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValues().iterator().next(), disc.sound);
		assertEquals(1, disc.properties.maxStackSize);
		assertEquals(Rarity.RARE, disc.properties.rarity);
		// The disc's flag method must return true even when given a null stack.
		assertTrue(disc.func_77636_d(null));
		// The sound file must be on the test classpath under the mod's assets.
		assertNotNull(getClass().getResource("/assets/steam_punk_mod_/sounds/soundthatacodfishmakes.ogg"));
	}

	@Test
	void maskIsAHeadArmourWithItsOwnModelAndTexture() {
		ArmorItem helmet = (ArmorItem) SteamMaskItem.helmet;
		// Through the stub ArmorItem, 275 is the material's durability for the head slot; the next
		// three lines check the material's head value and two values that take no slot.
		assertEquals(275, helmet.properties.maxDamage);
		assertEquals(2, helmet.material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(9, helmet.material.func_200900_a());
		assertEquals(0f, helmet.material.func_200901_e());
		// The wearer sneaks and is not a child; the asserts below expect field_228270_o_ true and
		// field_217114_e false on the returned model.
		player.sneaking = true;
		BipedModel model = helmet.getArmorModel(player, null, EquipmentSlotType.HEAD, new BipedModel(0.5f));
		// The head part must be drawn by the mod's own mask model, seen through the stub
		// renderer's model field.
		assertTrue(model.field_78116_c.model instanceof SteamMaskItem.ModelSteamMask);
		assertTrue(model.field_228270_o_);
		assertFalse(model.field_217114_e);
		String texture = helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null);
		assertEquals("steam_punk_mod_:textures/models/armor/steam_mask_layer_1.png", texture);
		// Turns the namespaced texture into a classpath path: steam_punk_mod_:textures/... becomes
		// /assets/steam_punk_mod_/textures/....
		assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
	}

	@Test
	void swordTakesItsTier() {
		SwordItem sword = (SwordItem) SteamPunkSwordItem.item;
		// In the stub sword, durability is the tier's uses and attack damage is the given damage
		// plus the tier bonus, so 5 is their sum; the speed of -3 passes through unchanged.
		assertEquals(100, sword.properties.maxDamage);
		assertEquals(5f, sword.attackDamage);
		assertEquals(-3f, sword.attackSpeed);
	}

	private final PlayerEntity player = new PlayerEntity();
	/**
	 * The stack starts with count 1 and damage 0, and a fresh one is made for each test.
	 */
	private final ItemStack igniter = new ItemStack(SteamPunkDimensionItem.item, 1);

	private ActionResultType useIgniter() {
		// Uses the igniter on the top face of base, held in the player's main hand.
		return ((SteamPunkDimensionItem) igniter.item).func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, base, Direction.UP));
	}

	@Test
	void igniterLightsThePortalBesideTheFaceAndBreaksOnItsLastUse() {
		// One use lights the portal in the block above base, next to the clicked face, and adds
		// one damage.
		assertEquals(ActionResultType.SUCCESS, useIgniter());
		assertSame(SteamPunkDimensionDimension.portal, world.func_180495_p(base.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.damage);
		// Uses 2 to 63 raise the damage to 63 and the stack survives, then the 64th use empties
		// it, so the item's max damage is 64.
		for (int use = 2; use < 64; use++)
			assertEquals(ActionResultType.SUCCESS, useIgniter());
		assertEquals(1, igniter.count);
		useIgniter();
		assertEquals(0, igniter.count);
	}

	@Test
	void igniterFailsForAPlayerWhoMayNotEdit() {
		// With editing refused, the use must fail before any block is placed or any damage is
		// added.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, useIgniter());
		assertTrue(world.func_175623_d(base.func_177984_a()));
		assertEquals(0, igniter.damage);
	}
}
