// Stand-in for Forge 14.23's IForgeRegistry (Minecraft 1.12.2), one plain class: entries by registry name; an entry
// without one is refused.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		entries.put(value.getRegistryName(), value);
	}
}
