// Stand-in for Minecraft 1.12.2's ModelRenderer: a part's pose and boxes; drawing records each box at the pose.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

/**
 * Unlike the game's, texture offsets and size, box origins and inflation are ignored, only each
 * box's size is kept, and drawing has no child parts.
 */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;

	public float field_78795_f, field_78796_g, field_78808_h;

	public float field_82906_o, field_82908_p, field_82907_q;

	public boolean field_78806_j = true, field_78807_k, field_78809_i;

	/** Each box's size, "WxHxD". */
	public final List<String> boxes = new ArrayList<String>();

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this(model);
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		return this;
	}

	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(width + "x" + height + "x" + depth);
		return this;
	}

	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j)
			return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(field_82906_o + field_78800_c * scale, field_82908_p + field_78797_d * scale, field_82907_q + field_78798_e * scale);
		GlStateManager.func_179114_b((float) Math.toDegrees(field_78808_h), 0, 0, 1);
		GlStateManager.func_179114_b((float) Math.toDegrees(field_78796_g), 0, 1, 0);
		GlStateManager.func_179114_b((float) Math.toDegrees(field_78795_f), 1, 0, 0);
		for (String box : boxes)
			GlStateManager.log.add("box " + box);
		GlStateManager.func_179121_F();
	}
}
