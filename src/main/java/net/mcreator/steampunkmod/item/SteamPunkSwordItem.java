/*
 * Registers a sword built from an anonymous tool tier with 100 uses, enchantability 2 and no
 * repair ingredient.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamPunkSwordItem extends SteamPunkModModElements.ModElement {
	@ObjectHolder("steam_punk_mod_:steam_punk_sword")
	public static final Item item = null;

	public SteamPunkSwordItem(SteamPunkModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tier's attack bonus of 2 adds to the sword's 3, giving +5 damage on top of the
		// player's base. The −3 speed modifier brings the player's base attack speed of 4 down to
		// 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steam_punk_sword"));
	}
}
