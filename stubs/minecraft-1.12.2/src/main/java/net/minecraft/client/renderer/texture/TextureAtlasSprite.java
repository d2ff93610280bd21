// Stand-in for Minecraft 1.12.2's TextureAtlasSprite: the texture's name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}
}
