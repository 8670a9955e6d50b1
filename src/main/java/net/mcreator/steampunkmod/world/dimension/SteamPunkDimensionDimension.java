/*
 * Element with sortid 29 that adds the portal block supplier and the steam_punk_dimension item
 * supplier. After registration, Forge injects the registered portal into the static holder.
 */
package net.mcreator.steampunkmod.world.dimension;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.mcreator.steampunkmod.item.SteamPunkDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamPunkDimensionDimension extends SteamPunkModModElements.ModElement {
	/**
	 * Null until the registry event fills this holder by name, so read it only after registration.
	 */
	@ObjectHolder("steam_punk_mod_:steam_punk_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public SteamPunkDimensionDimension(SteamPunkModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new block, so the registry event is where the
		// instance is first made.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SteamPunkDimensionItem().setRegistryName("steam_punk_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			// The path must match the ObjectHolder key above, or the holder stays null.
			setRegistryName("steam_punk_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
