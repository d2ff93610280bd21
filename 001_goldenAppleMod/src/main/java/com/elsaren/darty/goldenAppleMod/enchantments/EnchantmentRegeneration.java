/*
 * Four-level apple enchantment held in goldenAppleBase.Regeneration, using the same window
 * formulas as EnchantmentHealthBoost and exclusive with InstantHealth and SuperHeal.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentRegeneration extends EnchantmentAppleBase
{
	public EnchantmentRegeneration(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	/**
	 * returns the minimal value of enchantability needed on the enchantment
	 * level passed.
	 */
	@Override
	public int func_77321_a(int enchlvl)
	{
		// Level 1 needs 0 rather than (1 + 1) * 5 = 10, so its window is 0–20; levels 2 to 4 span
		// 15–25, 20–30 and 25–35.
		return enchlvl == 1 ? 0 : (enchlvl + 1) * 5;
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		return (enchlvl + 3) * 5;
	}

	@Override
	public int func_77325_b()
	{
		return 4;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

	@Override
	public boolean func_77326_a(Enchantment ench)
    {
        return !(this == ench || ench == goldenAppleBase.InstantHealth || ench == goldenAppleBase.SuperHeal);
    }
}
