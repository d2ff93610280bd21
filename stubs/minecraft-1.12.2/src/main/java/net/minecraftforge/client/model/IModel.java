// Stand-in for Forge 14.23's IModel (Minecraft 1.12.2): only what the mod calls.
package net.minecraftforge.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.model.IModelState;

public interface IModel {
	IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter);

	/**
	 * Gives null here; Forge's gives the identity transform.
	 */
	default IModelState getDefaultState() {
		return null;
	}
}
