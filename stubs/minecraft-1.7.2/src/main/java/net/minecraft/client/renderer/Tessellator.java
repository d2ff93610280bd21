// Stand-in for Minecraft 1.7.2's Tessellator: records each quad drawn, with the bound texture and its colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	/** A quad drawn: texture, colour (RGBA), top-left corner on screen and in the texture (0 to 1). */
	public static class Quad
	{
		public ResourceLocation texture;

		public int[] color = { 255, 255, 255, 255 };

		public double x = Double.MAX_VALUE, y = Double.MAX_VALUE, u = Double.MAX_VALUE, v = Double.MAX_VALUE;
	}

	/** Every quad drawn, in order. */
	public final List<Quad> drawn = new ArrayList<Quad>();

	private Quad quad;

	public void func_78382_b()
	{
		quad = new Quad();
		quad.texture = Minecraft.func_71410_x().func_110434_K().bound;
	}

	public void func_78370_a(int red, int green, int blue, int alpha)
	{
		quad.color = new int[] { red, green, blue, alpha };
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		quad.x = Math.min(quad.x, x);
		quad.y = Math.min(quad.y, y);
		quad.u = Math.min(quad.u, u);
		quad.v = Math.min(quad.v, v);
	}

	public void func_78381_a()
	{
		drawn.add(quad);
	}
}
