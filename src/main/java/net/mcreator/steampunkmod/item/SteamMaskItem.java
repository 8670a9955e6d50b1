/*
 * Defines an armor material and registers only a helmet made from it, which renders a custom mask
 * model in place of the head part. Each time the helmet's model is requested, a new biped model is
 * built, its head is swapped for the mask, and pose flags are copied from the wearer and the
 * default model. The chestplate, leggings and boots holders are declared but not registered here.
 */
package net.mcreator.steampunkmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.steampunkmod.SteamPunkModModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SteamPunkModModElements.ModElement.Tag
public class SteamMaskItem extends SteamPunkModModElements.ModElement {
	@ObjectHolder("steam_punk_mod_:steam_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("steam_punk_mod_:steam_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("steam_punk_mod_:steam_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("steam_punk_mod_:steam_mask_boots")
	public static final Item boots = null;

	public SteamMaskItem(SteamPunkModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is indexed by the slot index, which is 0 for feet, 1 for legs, 2 for
				// chest and 3 for head, then multiplied by 25. The helmet gets 11 × 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Damage reduction uses the same slot indexing, so the helmet gives 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is combined with the texture path below; getArmorTexture overrides the
			// lookup directly.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steam_mask";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Only the HEAD slot is registered, so the body, legs and boots holders above never
		// receive an item from this element.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A fresh biped model and a fresh mask are built on every call, and no
						// model is cached between frames.
						BipedModel armorModel = new BipedModel(1.0f);
						// Replaces the biped head part with the mask renderer. The outer class can
						// read the private Mask field because ModelSteamMask is nested inside it.
						armorModel.field_78116_c = new ModelSteamMask().Mask;
						// Sneaking and child state come from the wearer, and the sitting flag
						// comes from the default model. This keeps the mask aligned with the
						// body's pose.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The helmet always gets layer 1, because layer 2 is chosen only for the
						// LEGS slot, which this item never uses.
						return "steam_punk_mod_:textures/models/armor/steam_mask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("steam_mask_helmet"));
	}

	public static class ModelSteamMask extends EntityModel<Entity> {
		private final ModelRenderer Mask;

		public ModelSteamMask() {
			// Sets a 32 by 32 texture size; the UV offsets in the boxes below are positions within
			// that texture.
			field_78090_t = 32;
			field_78089_u = 32;

			Mask = new ModelRenderer(this);
			// The pivot sits 25 units down and 2 units forward. Every box below is placed relative
			// to this point, so moving the pivot shifts the whole mask.
			Mask.func_78793_a(0.0F, 25.0F, -2.0F);
			Mask.func_78784_a(0, 5).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(18, 18).func_228303_a_(-5.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 13).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 7).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(6, 9).func_228303_a_(-5.0F, -7.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(0, 7).func_228303_a_(4.0F, -7.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(12, 17).func_228303_a_(4.0F, -3.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(12, 12).func_228303_a_(-5.0F, -3.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(6, 15).func_228303_a_(4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(0, 13).func_228303_a_(-5.0F, -4.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(0, 18).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 3).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(6, 7).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(12, 9).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only the mask part and passes only light and overlay through, so the colour
			// and alpha arguments have no effect.
			Mask.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Yaw drives the y-axis rotation and pitch drives the x-axis rotation, so the mask turns
		 * with the wearer's head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are treated as degrees and converted to radians; for example,
			// 90 becomes about 1.571.
			this.Mask.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Mask.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
