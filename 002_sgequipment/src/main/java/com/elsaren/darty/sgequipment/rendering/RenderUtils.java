/*
 * Draws a baked model's quads directly through the tessellator, with an optional packed color.
 * renderModelWithColor collects the quads for each of the six faces plus the face-less list into
 * one batch. renderQuadsColor chooses the color used for each quad.
 */
package com.elsaren.darty.sgequipment.rendering;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.LightUtil;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RenderUtils {

	@SideOnly(Side.CLIENT)
	public static void renderModel(IBakedModel model) {
		// −1 has every bit set and serves as the "no color given" value that renderQuadsColor
		// checks for.
		renderModelWithColor(model, -1);

	}

	@SideOnly(Side.CLIENT)
	public static void renderModelWithColor(IBakedModel model, int color) {
		GlStateManager.func_179094_E();
		// Shifts by −0.5 on each axis, so a model built in the 0..1 cube is centred on the current
		// origin.
		GlStateManager.func_179109_b(-0.5f, -0.5f, -0.5f);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(TextureMap.field_110575_b);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Starts one batch: quads from every face go into this single buffer and are submitted
		// once by func_78381_a below.
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_176599_b);
		for (EnumFacing enumfacing : EnumFacing.values()) {

			renderQuadsColor(bufferbuilder,
					model.func_188616_a(null, enumfacing, 0), color);
		}
		// A null facing selects the quads not tied to any face; they are added after the six faced
		// lists.
		renderQuadsColor(bufferbuilder,
				model.func_188616_a(null, null, 0), color);
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
	}

	@SideOnly(Side.CLIENT)
	private static void renderQuadsColor(BufferBuilder renderer,
			List<BakedQuad> quads, int color) {
		int j = quads.size();

		for (int i = 0; i < j; ++i) {
			BakedQuad bakedquad = quads.get(i);

			// Only while color is still −1 can a quad with func_178212_b true change it. Because
			// color is the loop's shared parameter, any change carries over to every later quad.
			if (color == -1 && bakedquad.func_178212_b()) {
				if (EntityRenderer.field_78517_a) {
					color = TextureUtil.func_177054_c(color);
				}

				// Sets the top byte. For −1 the result is still −1, because those bits are already
				// set, so a change here can only come from func_177054_c.
				color |= 255 << 24;
			}

			LightUtil.renderQuadColor(renderer, bakedquad, color);
		}
	}
}
