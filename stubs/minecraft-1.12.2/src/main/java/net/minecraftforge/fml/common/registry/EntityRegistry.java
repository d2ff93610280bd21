// Stand-in for Forge 14.23's EntityRegistry (Minecraft 1.12.2): keeps the entities registered.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/** Each: {registry name, class, name, id, mod, tracking range, update frequency, velocity updates}. */
	public static final List<Object[]> entities = new ArrayList<Object[]>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.add(new Object[] { registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates });
	}
}
