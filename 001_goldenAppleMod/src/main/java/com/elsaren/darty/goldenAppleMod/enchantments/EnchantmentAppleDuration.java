/*
 * Three-level apple enchantment whose lower enchantability bound is randomized; the upper bound is
 * (level + 1) * 10, so 20 at level 1 and 40 at level 3.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import java.util.Random;

import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentAppleDuration extends EnchantmentAppleBase
{

	public EnchantmentAppleDuration(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	/**
	 * Static, so one Gaussian sequence is shared by every instance and every call.
	 */
	private static Random r = new Random();

	@Override
	public int func_77321_a(int enchlvl)
	{
		// The cast truncates before the * 5: at level 3 a Gaussian of 0.8 gives (int)1.6 = 1, so
		// 20 + 5 = 25, and -0.8 gives -1, so 15; at level 1 the random term is always 0.
		return (enchlvl - 1) * 10 + (int) ((enchlvl - 1) * r.nextGaussian()) * 5;
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		return (enchlvl + 1) * 10;
	}

	@Override
	public int func_77325_b()
	{
		return 3;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

}
