/*
 * Three-level apple enchantment whose lower enchantability bound drops by a random multiple of 3,
 * and which cannot share a stack with DamageBlocking; EnchantmentDamageBlock excludes Resistance
 * in turn.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentAppleResistance extends EnchantmentAppleBase
{
	public EnchantmentAppleResistance(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public int func_77321_a(int enchlvl)
	{
		// nextInt needs a positive bound, so enchlvl must be at least 1. At level 3 the minimum
		// ranges from 34 to 40.
		return (enchlvl + 1) * 10 - r.nextInt(enchlvl) * 3;
	}

	/**
	 * Static, so it is set up when the class loads, before any instance can reach func_77321_a
	 * above it.
	 */
	private static Random r = new Random();

	@Override
	public int func_77317_b(int enchlvl)
	{
		// Because the minimum is at most (level + 1) * 10, this bound stays above it; at level 2
		// the minimum is 30 or 27 and this returns 40.
		return (enchlvl + 2) * 10;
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

	@Override
	public boolean func_77326_a(Enchantment ench)
    {
        return !(this == ench || ench == goldenAppleBase.DamageBlocking);
    }
}
