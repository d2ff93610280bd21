/*
 * Handles Forge registry and loot-table events. Item registration passes every SGEquipmentBase
 * item to the item registry. Loot loading compares the loaded table's name against a fixed set of
 * vanilla chest and fishing tables. The helpers wrap a block in an ItemBlock, or copy a pool or a
 * single entry from another loot table into the table being loaded.
 */
package com.elsaren.darty.sgequipment.proxy;

import com.elsaren.darty.sgequipment.SGEquipmentBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LoadingEvents {
    
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {

    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        // Each item must have its registry name set before it reaches the registry. ClientEvents
        // binds models to these same items.
        event.getRegistry().register(SGEquipmentBase.MatokStaff);
        event.getRegistry().register(SGEquipmentBase.ZatGun);
        event.getRegistry().register(SGEquipmentBase.SnakeGuardBoots);
        event.getRegistry().register(SGEquipmentBase.SnakeGuardLeggings);
        event.getRegistry().register(SGEquipmentBase.SnakeGuardChest);
        event.getRegistry().register(SGEquipmentBase.SnakeGuardHelmet);
        event.getRegistry().register(SGEquipmentBase.GoldSnakeGuardBoots);
        event.getRegistry().register(SGEquipmentBase.GoldSnakeGuardLeggings);
        event.getRegistry().register(SGEquipmentBase.GoldSnakeGuardChest);
        event.getRegistry().register(SGEquipmentBase.GoldSnakeGuardHelmet);
        event.getRegistry().register(SGEquipmentBase.JackalHelmet);
        event.getRegistry().register(SGEquipmentBase.BirdHelmet);
    }
    
    private static void registerItemBlock(Block block, final RegistryEvent.Register<Item> event) 
	{
		// The ItemBlock copies the block's registry name, and func_77655_b receives the block's
		// func_149739_a result, so the block and its item share one ID.
		ItemBlock iBlock = new ItemBlock(block);
		iBlock.setRegistryName(block.getRegistryName());
		iBlock.func_77655_b(block.func_149739_a());
		event.getRegistry().register(iBlock);
	}

   @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) 
    {

    }
   

   @SubscribeEvent
   public void lootTableLoad(LootTableLoadEvent event)
   {
       // The name is compared as a full "namespace:path" string, so only these exact tables match.
       // Any other table name falls through and is left unchanged.
       switch(event.getName().toString())
       {
       case "minecraft:chests/simple_dungeon":
           break;
       case "minecraft:chests/jungle_temple":
           break;
       case "minecraft:chests/desert_pyramid":
           break;
       case "minecraft:chests/stronghold_crossing":
           break;
       case "minecraft:chests/stronghold_corridor":
           break;
       case "minecraft:chests/woodland_mansion":
           break;
       case "minecraft:chests/abandoned_mineshaft":
           break;
       case "minecraft:gameplay/fishing/treasure":
           break;
       }
   }


	private static void injectLootTable(LootTableLoadEvent event, ResourceLocation location, String poolName) {
		// Fetches the table at location through the event's loot table manager and takes the pool
		// named poolName. The whole pool is then appended to the table being loaded.
		LootPool pool = event.getLootTableManager().func_186521_a(location).getPool(poolName);
		event.getTable().addPool(pool);
	}

	private static void injectEntryToPool(LootTableLoadEvent event, LootPool pool, ResourceLocation location,
			String poolID, String entryID) {
		// Copies one entry, chosen by poolID and entryID from another table, into pool instead of
		// adding a whole pool.
		LootPool other = event.getLootTableManager().func_186521_a(location).getPool(poolID);
		pool.addEntry(other.getEntry(entryID));
	}
}
