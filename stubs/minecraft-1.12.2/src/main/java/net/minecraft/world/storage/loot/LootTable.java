// Stand-in for Minecraft 1.12.2's LootTable: named pools.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	private final List<LootPool> pools = new ArrayList<LootPool>();

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (pool.name.equals(name))
				return pool;
		}
		return null;
	}

	/**
	 * Accepts duplicate names, which Forge refuses.
	 */
	public void addPool(LootPool pool) {
		pools.add(pool);
	}
}
