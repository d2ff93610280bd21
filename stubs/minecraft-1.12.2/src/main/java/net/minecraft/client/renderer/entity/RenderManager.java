// Stand-in for Minecraft 1.12.2's RenderManager: an entity's renderer comes from the factory registered for its class
// or the nearest superclass that has one, made once.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<?>, Render<?>> renderers = new HashMap<Class<?>, Render<?>>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		for (Class<?> c = entityIn.getClass(); c != null; c = c.getSuperclass()) {
			IRenderFactory<?> factory = RenderingRegistry.factories.get(c);
			if (factory != null) {
				if (!renderers.containsKey(c))
					renderers.put(c, factory.createRenderFor(this));
				return (Render<T>) renderers.get(c);
			}
		}
		return null;
	}
}
