/*
 * Builds a biped armor model whose parts draw baked JSON item models instead of boxes. The
 * constructor swaps each part for a ModelRendererJson through align, which copies the old part's
 * pose. The biped therefore keeps posing those parts, and renderJson draws a cached baked model at
 * that pose. The slot, gold flag and helmet type choose the model path for each part, and getArmor
 * builds one model per call.
 */
package com.elsaren.darty.sgequipment.rendering;

import com.elsaren.darty.sgequipment.ItemSnakeArmor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBipedSnakeArmor extends ModelBiped {
	/**
	 * Part that keeps ModelRenderer's pose fields but draws the baked model at
	 * modelResourceLocation in place of boxes.
	 */
	public static class ModelRendererJson extends ModelRenderer {

		public ResourceLocation modelResourceLocation;

		/**
		 * Puts location under the sg_equipment namespace, so "item/bird_helmet" becomes
		 * sg_equipment:item/bird_helmet. The three-argument form takes any namespace.
		 */
		public ModelRendererJson(ModelBase modelBase, String location) {
			super(modelBase);
			this.modelResourceLocation = new ResourceLocation(
					"sg_equipment", location);
		}

		public ModelRendererJson(ModelBase modelBase,String modid, String location) {
			super(modelBase);
			this.modelResourceLocation = new ResourceLocation(modid, location);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_78785_a(float scale) {
			// Draws nothing when field_78807_k is true or field_78806_j is false. The
			// field_82906_o/p/q offset is applied on entry and reversed at the end, so it does not
			// carry over to the next part drawn.
			if (!field_78807_k && field_78806_j) {
				GlStateManager.func_179109_b(field_82906_o, field_82908_p,
						field_82907_q);
				// With any rotation, the transform is saved and restored around the draw. With no
				// rotation, a translate and its exact negation are enough, and a zero pivot needs
				// no translate at all.
				if (field_78795_f != 0.0F || field_78796_g != 0.0F
						|| field_78808_h != 0.0F) {
					GlStateManager.func_179094_E();
					GlStateManager.func_179109_b(field_78800_c * scale,
							field_78797_d * scale, field_78798_e * scale);
					if (this.field_78808_h != 0.0F) {
						// Angles are stored in radians and converted to degrees here: 0.5 × 180/π
						// ≈ 28.6. Rotations are applied in the order Z, then Y, then X.
						GlStateManager.func_179114_b(
								this.field_78808_h * (180F / (float) Math.PI),
								0.0F, 0.0F, 1.0F);
					}
					if (this.field_78796_g != 0.0F) {
						GlStateManager.func_179114_b(
								this.field_78796_g * (180F / (float) Math.PI),
								0.0F, 1.0F, 0.0F);
					}
					if (this.field_78795_f != 0.0F) {
						GlStateManager.func_179114_b(
								this.field_78795_f * (180F / (float) Math.PI),
								1.0F, 0.0F, 0.0F);
					}
					renderJson();
					GlStateManager.func_179121_F();
				} else if (field_78800_c == 0.0F && field_78797_d == 0.0F
						&& field_78798_e == 0.0F) {
					renderJson();
				} else {
					GlStateManager.func_179109_b(field_78800_c * scale,
							field_78797_d * scale, field_78798_e * scale);
					renderJson();
					GlStateManager.func_179109_b(-field_78800_c * scale,
							-field_78797_d * scale, -field_78798_e * scale);
				}
				GlStateManager.func_179109_b(-field_82906_o, -field_82908_p,
						-field_82907_q);
			}
		}

		@SideOnly(Side.CLIENT)
		public void func_78791_b(float scale) {
			// Works like func_78785_a but skips the field_82906 offset and applies the rotations
			// in the order Y, X, Z.
			if (!field_78807_k && field_78806_j) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(field_78800_c * scale,
						field_78797_d * scale, field_78798_e * scale);
				if (this.field_78796_g != 0.0F) {
					GlStateManager.func_179114_b(
							this.field_78796_g * (180F / (float) Math.PI), 0.0F,
							1.0F, 0.0F);
				}
				if (this.field_78795_f != 0.0F) {
					GlStateManager.func_179114_b(
							this.field_78795_f * (180F / (float) Math.PI), 1.0F,
							0.0F, 0.0F);
				}
				if (this.field_78808_h != 0.0F) {
					GlStateManager.func_179114_b(
							this.field_78808_h * (180F / (float) Math.PI), 0.0F,
							0.0F, 1.0F);
				}
				renderJson();
				GlStateManager.func_179121_F();
			}
		}

		private void renderJson() {

			GlStateManager.func_179094_E();

			// Looks up the baked model in ModelsCache by location and applies its HEAD camera
			// transform before drawing.
			IBakedModel model = ModelsCache.INSTANCE
					.getBakedModel(modelResourceLocation);
			model = ForgeHooksClient.handleCameraTransforms(model,
					ItemCameraTransforms.TransformType.HEAD, false);
			// Flip vertically so the JSON model is drawn upright on the biped
			GlStateManager.func_179152_a(1, -1, 1);
			RenderUtils.renderModel(model);

			GlStateManager.func_179121_F();
		}
	}

	/**
	 * In the HEAD slot, a Bird or Jackal helmet type uses that helmet model. Every other case,
	 * including non-head slots, uses the serpent guard helmet, with a "_gold" suffix when gold is
	 * true.
	 */
	public ModelBipedSnakeArmor(EntityEquipmentSlot armorSlot,
			boolean gold, ItemSnakeArmor.SpecialHelmet helmetType) {

		if (armorSlot == EntityEquipmentSlot.HEAD
				&& helmetType != ItemSnakeArmor.SpecialHelmet.Normal) {
			switch (helmetType) {
			case Bird:
				this.field_78116_c = align(this.field_78116_c,
						"item/bird_helmet");
				break;
			case Jackal:
				this.field_78116_c = align(this.field_78116_c,
						"item/jackal_helmet");
				break;
			default:
				break;
			}
		} else {
			field_78116_c = align(field_78116_c, "item/serpent_guard_helmet"
					+ (gold ? "_gold" : ""));
		}
		// field_178720_f is not swapped for a JSON part; only its field_78807_k flag is set.
		this.field_178720_f.field_78807_k = true;

		this.field_78115_e = align(this.field_78115_e,
				"item/serpent_guard_chestplate" + (gold ? "_gold" : ""));
		// The chest part gets field_78807_k set only for the LEGS slot, so ModelRendererJson skips
		// drawing it for leggings.
		this.field_78115_e.field_78807_k = armorSlot == EntityEquipmentSlot.LEGS;
		field_178724_i = align(this.field_178724_i, "item/snake_arms_right"
				+ (gold ? "_gold" : ""));
		// Leg parts use the boots model for FEET and the leggings model for any other slot. For
		// example, FEET with gold true gives item/snake_boots_right_gold.
		this.field_178722_k = align(this.field_178722_k,
				(armorSlot == EntityEquipmentSlot.FEET ? "item/snake_boots_right"
						: "item/snake_leggings_right")
						+ (gold ? "_gold" : ""));
		this.field_178723_h = align(this.field_178723_h, "item/snake_arms_left"
				+ (gold ? "_gold" : ""));
		this.field_178721_j = align(this.field_178721_j,
				(armorSlot == EntityEquipmentSlot.FEET ? "item/snake_boots_left"
						: "item/snake_leggings_left")
						+ (gold ? "_gold" : ""));
	}

	private ModelRenderer align(ModelRenderer render, String location) {
		ModelRenderer re = new ModelRendererJson(this, location);
		// Copies field_78809_i, field_78807_k, the three field_82906 offsets, the three angles and
		// the three pivot values, so the new part starts exactly where the old one was.
		re.field_78809_i = render.field_78809_i;
		re.field_78807_k = render.field_78807_k;
		re.field_82906_o = render.field_82906_o;
		re.field_82908_p = render.field_82908_p;
		re.field_82907_q = render.field_82907_q;
		re.field_78795_f = render.field_78795_f;
		re.field_78796_g = render.field_78796_g;
		re.field_78808_h = render.field_78808_h;
		re.field_78800_c = render.field_78800_c;
		re.field_78797_d = render.field_78797_d;
		re.field_78798_e = render.field_78798_e;
		return re;
	}

	/**
	 * Builds a new model on every call and caches nothing, so a caller that wants to reuse one
	 * must keep the result.
	 */
	public static ModelBipedSnakeArmor getArmor(EntityEquipmentSlot part,
			boolean gold, ItemSnakeArmor.SpecialHelmet helmetType) {
		ModelBipedSnakeArmor arm = new ModelBipedSnakeArmor(part, gold,
				helmetType);
		for (ModelRenderer re : arm.field_78092_r) {
		}
		return arm;
	}
}
