/*
 * Entity model with a single box part, which func_78088_a draws at the given scale while ignoring
 * the entity and every animation input.
 */
package com.elsaren.darty.sgequipment.rendering;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBolt extends ModelBase {

    public ModelRenderer bolt;

	public ModelBolt()
	{
		this.bolt = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
		// A start of −4, −1, −1 with a size of 8, 2, 2 centres the box on the part origin, since
		// −4 + 8/2 = 0 on x.
		this.bolt.func_78790_a(-4.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F);
	}

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    		bolt.func_78785_a(scale);
    }
}
