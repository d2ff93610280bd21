/*
 * Renderer of both bolts: draws a ModelBolt at the bolt's position with the bolt texture. The box
 * lies along x, so it is turned by the yaw (yaw -90 faces +x) and then tilted by the pitch.
 */
package com.elsaren.darty.sgequipment.rendering;

import com.elsaren.darty.sgequipment.EntityMatokBolt;
import com.elsaren.darty.sgequipment.SGEquipmentBase;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBolt extends Render<EntityMatokBolt> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(SGEquipmentBase.MODID, "textures/entity/bolt.png");

	private final ModelBolt model = new ModelBolt();

	public RenderBolt(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(EntityMatokBolt entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		GlStateManager.func_179114_b(-entity.field_70177_z - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(-entity.field_70125_A, 0.0F, 0.0F, 1.0F);
		this.func_180548_c(entity);
		// 1/16: one model pixel is a sixteenth of a block.
		model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMatokBolt entity) {
		return TEXTURE;
	}
}
