/*
 * Bakes the JSON models that the armor parts draw, once for each location: the first call loads
 * the model through Forge's model loader and bakes it in the item vertex format, later calls hand
 * back the same baked model. A model that cannot be loaded fails loudly.
 */
package com.elsaren.darty.sgequipment.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelsCache {
	public static final ModelsCache INSTANCE = new ModelsCache();

	private final Map<ResourceLocation, IBakedModel> cache = new HashMap<ResourceLocation, IBakedModel>();

	public IBakedModel getBakedModel(ResourceLocation location) {
		IBakedModel model = cache.get(location);
		if (model == null) {
			IModel iModel;
			try {
				iModel = ModelLoaderRegistry.getModel(location);
			} catch (Exception e) {
				throw new RuntimeException("Could not load model " + location, e);
			}
			model = iModel.bake(iModel.getDefaultState(), DefaultVertexFormats.field_176599_b, ModelLoader.defaultTextureGetter());
			cache.put(location, model);
		}
		return model;
	}
}
