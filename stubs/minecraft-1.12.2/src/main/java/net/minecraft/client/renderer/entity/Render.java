// Stand-in for Minecraft 1.12.2's Render: only what the mod calls or overrides.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Binds even a null texture; the game skips it, returning false.
 */
public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		return true;
	}
}
