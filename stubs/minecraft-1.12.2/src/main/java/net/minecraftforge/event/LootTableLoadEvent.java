// Stand-in for Forge 14.23's LootTableLoadEvent (Minecraft 1.12.2): only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;

	private final LootTable table;

	private final LootTableManager lootTableManager;

	public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) {
		this.name = name;
		this.table = table;
		this.lootTableManager = lootTableManager;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}

	public LootTableManager getLootTableManager() {
		return lootTableManager;
	}
}
