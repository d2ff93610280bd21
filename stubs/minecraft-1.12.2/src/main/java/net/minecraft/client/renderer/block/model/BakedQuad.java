// Stand-in for Minecraft 1.12.2's BakedQuad: its tint index and sprite.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad {
	private final int tintIndex;

	public final TextureAtlasSprite sprite;

	public BakedQuad(int tintIndex, TextureAtlasSprite sprite) {
		this.tintIndex = tintIndex;
		this.sprite = sprite;
	}

	public boolean func_178212_b() {
		return tintIndex != -1;
	}
}
