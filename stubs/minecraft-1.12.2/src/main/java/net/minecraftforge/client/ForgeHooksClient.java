// Stand-in for Forge 14.23's ForgeHooksClient (Minecraft 1.12.2): the stand-in's models carry no display transforms.
package net.minecraftforge.client;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ForgeHooksClient {
	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, boolean leftHandHackery) {
		return model;
	}
}
