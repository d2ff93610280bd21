// Stand-in for Forge 14.23's ModelLoader (Minecraft 1.12.2): keeps the item model bindings; its texture getter makes
// a sprite of each texture, which must be on the class path as assets/<domain>/textures/<path>.png.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	/** Each: {item, metadata, model location}. */
	public static final List<Object[]> bindings = new ArrayList<Object[]>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		bindings.add(new Object[] { item, metadata, model });
	}

	public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
		return location -> {
			String file = "assets/" + location.domain + "/textures/" + location.path + ".png";
			if (ModelLoader.class.getClassLoader().getResource(file) == null)
				throw new IllegalStateException("Missing texture " + file);
			return new TextureAtlasSprite(location.toString());
		};
	}
}
