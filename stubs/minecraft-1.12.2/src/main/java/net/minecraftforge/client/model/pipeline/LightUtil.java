// Stand-in for Forge 14.23's LightUtil (Minecraft 1.12.2): records each quad drawn with its sprite and colour.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil {
	public static void renderQuadColor(BufferBuilder buffer, BakedQuad quad, int color) {
		GlStateManager.log.add("quad " + quad.sprite.name + " " + Integer.toHexString(color));
	}
}
