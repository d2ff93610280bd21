// Stand-in for Minecraft 1.7.2's TextureManager: binds a texture, which must be on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** The texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location)
	{
		String file = "assets/" + location.domain + "/" + location.path;
		if (TextureManager.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		bound = location;
	}
}
