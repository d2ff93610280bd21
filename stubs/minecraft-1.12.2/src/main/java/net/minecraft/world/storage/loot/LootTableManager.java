// Stand-in for Minecraft 1.12.2's LootTableManager: a table for each location, empty until something adds to it.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

	public LootTable func_186521_a(ResourceLocation location) {
		if (!tables.containsKey(location))
			tables.put(location, new LootTable());
		return tables.get(location);
	}
}
