// Stand-in for Minecraft 1.12.2's TextureManager: binds a texture, which must be on the class path, but for the block
// atlas, which is the game's own.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String file = "assets/" + location.domain + "/" + location.path;
		if (!location.equals(TextureMap.field_110575_b) && TextureManager.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		GlStateManager.log.add("bind " + location);
	}
}
