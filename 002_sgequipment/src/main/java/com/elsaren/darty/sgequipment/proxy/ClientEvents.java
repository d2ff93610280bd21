/*
 * Binds each listed item from SGEquipmentBase to an inventory model when Forge fires its client
 * model registration event. An instance does nothing until ClientProxy adds it to the event bus.
 * The item registry names must already be set, because each model location is built from them.
 */
package com.elsaren.darty.sgequipment.proxy;

import com.elsaren.darty.sgequipment.SGEquipmentBase;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEvents {
	
	@SubscribeEvent
	public void registerRenders(ModelRegistryEvent event) {
        // Every item that LoadingEvents.registerItems registers also appears in this list. An item
        // left out here gets no model bound by this handler.
        registerRender(SGEquipmentBase.ZatGun);
        registerRender(SGEquipmentBase.MatokStaff);


        registerRender(SGEquipmentBase.SnakeGuardBoots);
        registerRender(SGEquipmentBase.SnakeGuardLeggings);
        registerRender(SGEquipmentBase.SnakeGuardChest);
        registerRender(SGEquipmentBase.SnakeGuardHelmet);
        registerRender(SGEquipmentBase.GoldSnakeGuardBoots);
        registerRender(SGEquipmentBase.GoldSnakeGuardLeggings);
        registerRender(SGEquipmentBase.GoldSnakeGuardChest);
        registerRender(SGEquipmentBase.GoldSnakeGuardHelmet);
        registerRender(SGEquipmentBase.JackalHelmet);
        registerRender(SGEquipmentBase.BirdHelmet);

	}
	
	@SubscribeEvent
	public void registerAdditionalModels(final ModelBakeEvent event){
	}
	
    private static void registerItemBlockRender(Block b)
    {
        registerRender(Item.func_150898_a(b));
    }

    private static void registerRender(Item item)
    {
        // Only metadata 0 is bound. It maps to the "inventory" variant of a location equal to the
        // registry name, so an item named modid:name uses modid:name#inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
