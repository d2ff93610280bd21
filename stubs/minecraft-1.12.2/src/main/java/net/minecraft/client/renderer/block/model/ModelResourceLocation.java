// Stand-in for Minecraft 1.12.2's ModelResourceLocation: "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Variant case kept; the game lowercases it.
 */
public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.domain, location.path);
		this.variant = variant;
	}

	public String toString() {
		return super.toString() + "#" + variant;
	}
}
