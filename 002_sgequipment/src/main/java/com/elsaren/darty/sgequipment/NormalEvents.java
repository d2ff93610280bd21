/*
 * On every living-hurt event, sums the armor value of each worn gold snake armor piece. It then
 * scales the damage by one minus that sum over 29.
 */
package com.elsaren.darty.sgequipment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class NormalEvents {
	@SubscribeEvent
	public void onEntityHurtEvent(LivingHurtEvent e){
		Iterable<ItemStack> armor = e.getEntityLiving().func_184193_aE();
		int reduction = 0;
		for(ItemStack stack:armor) {
			Item item = stack.func_77973_b();
			if(item instanceof ItemSnakeArmor) {
				ItemSnakeArmor snake = (ItemSnakeArmor)item;
				if (snake.isGold())
					reduction += snake.field_77879_b;
			}
		}
		// A full gold set gives 3+6+8+3=20, so 10 damage becomes 10*(9/29), about 3.1. With no
		// gold pieces the damage is unchanged.
		e.setAmount(e.getAmount()*(1-(reduction/29.0f)));
		
	}
	
}
