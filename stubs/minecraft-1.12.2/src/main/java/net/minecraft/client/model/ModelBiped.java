// Stand-in for Minecraft 1.12.2's ModelBiped: its seven parts, without boxes of their own here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Draws parts as posed; the game's render first poses them from the angle arguments.
 */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this), field_178720_f = new ModelRenderer(this), field_78115_e = new ModelRenderer(this);

	public ModelRenderer field_178723_h = new ModelRenderer(this), field_178724_i = new ModelRenderer(this);

	public ModelRenderer field_178721_j = new ModelRenderer(this), field_178722_k = new ModelRenderer(this);

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k })
			part.func_78785_a(scale);
	}
}
