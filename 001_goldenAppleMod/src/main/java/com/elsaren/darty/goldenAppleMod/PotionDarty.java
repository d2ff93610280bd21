/*
 * A potion type that heals 1 point per tick while below max health, then grows the DartyBlock pool
 * by 1 up to half of max health times (amplifier + 1). For example, max 20 at amplifier 0 caps the
 * pool at 10, and a pool within less than 1 of the cap snaps to it.
 */
package com.elsaren.darty.goldenAppleMod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Potion;

public class PotionDarty extends Potion
{
	public PotionDarty(int id, boolean isBad, int color) 
	{
		super(id, isBad, color);
		func_76404_a(0.25D);
		func_76399_b(7, 0);
		
	}

	private AttributeModifier heal = (new AttributeModifier("Heal", 1.0D, 0));
	
   
    public boolean func_76397_a(int updateTicks, int amplifier)
    {
    	// Amplifier 0 ticks every 56 ticks and amplifier 1 every 28; from amplifier 6 the shift
    	// gives 0, so it ticks every call.
    	int interval = 56 >> amplifier;
    	return interval > 0 ? updateTicks % interval == 0 : true;
    }
    
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		DartyBlock block = ((DartyBlock)entity.getExtendedProperties("DartyAbsorbtion"));
		
		if(entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1);
		else
		{
			double absorb = block.getAmount();
			if(absorb + 1 <= entity.func_110138_aP() * (amplifier+1) * 0.5)
			{
				block.addAmountWithClamp(1, 0, Float.MAX_VALUE);
			}
			else if(absorb < entity.func_110138_aP() * (amplifier+1) * 0.5)
			{
				block.setAmount((float) (entity.func_110138_aP() * (amplifier+1) * 0.5));
			}
		}
		
	}

}
