// Stand-in for Minecraft 1.12.2's LootPool: named entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
	public final String name;

	private final List<LootEntry> entries = new ArrayList<LootEntry>();

	public LootPool(String name) {
		this.name = name;
	}

	/**
	 * Accepts duplicate names; Forge throws on them.
	 */
	public void addEntry(LootEntry entry) {
		entries.add(entry);
	}

	public LootEntry getEntry(String name) {
		for (LootEntry entry : entries) {
			if (entry.entryName.equals(name))
				return entry;
		}
		return null;
	}
}
