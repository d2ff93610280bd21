package com.elsaren.darty.goldenAppleMod;

import net.minecraft.potion.Potion;

public class PotionDartyDamageBlock extends Potion
{
	public PotionDartyDamageBlock(int par1, boolean par2, int par3) 
	{
		super(par1, par2, par3);
		// Picks the icon cell on the status effect sheet.
		func_76399_b(6, 1);
	}
}
