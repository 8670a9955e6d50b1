/*
 * Registers a music disc item whose sound is looked up by resource location in the mod's sounds
 * map when the supplier runs. The disc is rare and stacks to one, and it reports true from its
 * client-side boolean hook for every stack.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SsItem extends SteamPunkModModElements.ModElement {
	@ObjectHolder("steam_punk_mod_:ss")
	public static final Item item = null;

	public SsItem(SteamPunkModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from SteamPunkModModElements.sounds at construction time, so that
			// entry must already be present when this supplier runs. The leading 0 is the disc's
			// comparator value.
			super(0,
					SteamPunkModModElements.sounds.get(new ResourceLocation("steam_punk_mod_:soundthatacodfishmakes")), new Item.Properties()
							.func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ss");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
