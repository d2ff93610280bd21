// Stand-in for Minecraft 1.12.2's LootEntry: a named entry.
package net.minecraft.world.storage.loot;

public class LootEntry {
	public final String entryName;

	public LootEntry(String entryName) {
		this.entryName = entryName;
	}
}
