// Stand-in for Minecraft 1.12.2's TextureUtil: anaglyph 3D is not stood in, so colours stay as they are.
package net.minecraft.client.renderer.texture;

public class TextureUtil {
	public static int func_177054_c(int color) {
		return color;
	}
}
