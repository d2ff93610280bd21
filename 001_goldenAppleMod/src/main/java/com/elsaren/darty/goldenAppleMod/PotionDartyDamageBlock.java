/*
 * A potion type that only passes id, flag and colour to Potion and calls func_76399_b(6, 1).
 */
package com.elsaren.darty.goldenAppleMod;

import net.minecraft.potion.Potion;

public class PotionDartyDamageBlock extends Potion
{
	public PotionDartyDamageBlock(int id, boolean isBad, int color) 
	{
		super(id, isBad, color);
		func_76399_b(6, 1);
	}
}
