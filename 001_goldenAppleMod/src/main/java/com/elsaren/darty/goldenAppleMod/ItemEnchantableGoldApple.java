/*
 * An eatable golden apple that accepts enchantments, always reports itself enchantable, and
 * returns 15 from func_77619_b. When eaten enchanted, it reads the mod's enchantment levels on the
 * server side only and turns each into a potion effect or a DartyBlock amount. Duration scales
 * every timed effect, and several levels are lowered by one so that a missing enchantment reads as
 * -1. An unenchanted apple adds a short absorption effect, then defers to the parent item.
 */
package com.elsaren.darty.goldenAppleMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEnchantableGoldApple extends ItemAppleGold
{
	 public ItemEnchantableGoldApple(int HungerAmmount, float SaturationAmmount, boolean isWolfFood)
	{

		super(HungerAmmount, SaturationAmmount, isWolfFood);
		 func_77627_a(false);
		 
	}

	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }
    
    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }

    
    public int func_77619_b()
    {
        return 15;
    }
    
    public boolean isItemEnchantable()
    {
    	return true;
    }
    
    public EnumRarity  func_77613_e(ItemStack stack)
    { 
       return goldenAppleBase.GoldApple;
    }
	    
	    @Override
	    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player)
	    {
	    	
	        if (itemStack.func_77948_v())
	        {
	        	// Runs on both sides before the server-only check.
	        	goldenAppleBase.validatePotions();
	        	
	            if (!world.field_72995_K)
	            {
	            	int absortionLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.Absortion.field_77352_x, itemStack); 			 
	    			int resistanceLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.Resistance.field_77352_x, itemStack) - 1; 
	    			// Adding 1 makes a missing Duration enchantment a 1x multiplier; e.g. level 2
	    			// gives 3, so 2000 becomes 6000 ticks.
	    			int durationMultiplier = EnchantmentHelper.func_77506_a(goldenAppleBase.Duration.field_77352_x, itemStack) + 1; 
	    			// Subtracting 1 turns a missing enchantment into -1 and level 1 into amplifier
	    			// 0, which the >= 0 and < 0 tests below rely on.
	    			int instantHealthLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.InstantHealth.field_77352_x, itemStack) - 1;
	    			int regenLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.Regeneration.field_77352_x, itemStack);
	    			int healthBoostLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.HealthBoost.field_77352_x, itemStack) - 1; 	    						
	    			int fireResistanceLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.FireResistance.field_77352_x, itemStack);
	    			int eternalAbsortionLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.EternalAbsortion.field_77352_x, itemStack);
					int superHealLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.SuperHeal.field_77352_x, itemStack) - 1; 
					int damageBlockingLevel = EnchantmentHelper.func_77506_a(goldenAppleBase.DamageBlocking.field_77352_x, itemStack) - 1; 
					
					
	    			if(damageBlockingLevel >= 0)	    				
	    				player.func_70690_d(new PotionEffect(goldenAppleBase.DamageBlocker.field_76415_H, 2000 * durationMultiplier, damageBlockingLevel));
	    			
	    			
	    			
	    			if(eternalAbsortionLevel > 0)
	    			{
	    				DartyBlock block = ((DartyBlock)player.getExtendedProperties("DartyAbsorbtion"));
	    				float old = block.getAmount();
	    				// Adds the difference, so the pool is set to level * 4 rather than
	    				// stacked. Level 2 with an old pool of 10 adds -2, leaving 8.
	    				float add = (eternalAbsortionLevel * 4) - old;
						block.addAmountWithClamp(add, 0, Float.MAX_VALUE);
						System.out.print(add);
	    			}
	    			else
	    			{
	    				// Without the eternal enchantment, health boost takes precedence over
	    				// absorption. Absorption uses its raw level, so amplifier 0 is applied
	    				// even without the enchantment.
	    				if(healthBoostLevel < 0)
	    					player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400 * durationMultiplier, absortionLevel));
	    				else
	    					player.func_70690_d(new PotionEffect(Potion.field_76434_w.field_76415_H, 2400 * durationMultiplier, healthBoostLevel));
	    			}
	    			
					if(superHealLevel >= 0)
		 	        {		 	        	
						// Example: multiplier 1 and super-heal amplifier 0 give 100 * (3 / 3.0) =
						// 100 ticks.
						player.func_70690_d(new PotionEffect(goldenAppleBase.Overheal.field_76415_H, (int)(100 * ((durationMultiplier + superHealLevel + 2) / 3.0)), superHealLevel));
		 	        }
					else if(instantHealthLevel < 0)
	    			{	  
		 	    		// regenLevel / 3 is integer division; e.g. regen 4 and multiplier 1 give
		 	    		// 200 ticks, at amplifier 4.
		 	    		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100 * (durationMultiplier + regenLevel / 3), regenLevel));
		    			
	    			}
	    			else
	    			{
	    				player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 1, instantHealthLevel));
	    			}
	    			
	    			
	    			if(resistanceLevel >= 0)
	    			{
	    				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2000 * durationMultiplier, resistanceLevel));
	    			}
	    			
	    			if(fireResistanceLevel > 0)
	    			{
	    				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 2000 * durationMultiplier, 0));
	    			}
	    		
	            }
	        	
	        	
	        }
	        else
	        {
	        	if(!world.field_72995_K)
	        		player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 6 * 40, 0));

	            super.func_77849_c(itemStack, world, player);
	        }
	    }

		@Override
		@SideOnly(Side.CLIENT)
		 public void func_150895_a(Item item, CreativeTabs tab, List list)
		    {
				// Only metadata 0 is listed, as a single plain stack.
				list.add(new ItemStack(item, 1, 0));
		    }

    
}
