// Stand-in for Minecraft 1.7.2's Gui: draws a textured rectangle (on a 256x256 texture) through the Tessellator.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		for (int corner = 0; corner < 4; corner++)
		{
			int dx = corner == 1 || corner == 2 ? width : 0;
			int dy = corner < 2 ? height : 0;
			tessellator.func_78374_a(x + dx, y + dy, 0, (u + dx) / 256.0, (v + dy) / 256.0);
		}
		tessellator.func_78381_a();
	}
}
