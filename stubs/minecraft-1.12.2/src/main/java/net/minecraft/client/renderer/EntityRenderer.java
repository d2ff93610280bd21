// Stand-in for Minecraft 1.12.2's EntityRenderer: only the anaglyph setting, off.
package net.minecraft.client.renderer;

public class EntityRenderer {
	public static boolean field_78517_a;
}
