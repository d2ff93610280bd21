// Stand-in for Minecraft 1.12.2's ItemCameraTransforms: the transform type the mod names.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public static enum TransformType {
		HEAD
	}
}
