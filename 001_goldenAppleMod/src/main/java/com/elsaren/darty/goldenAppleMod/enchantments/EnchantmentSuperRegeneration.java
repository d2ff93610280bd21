/*
 * Three-level apple enchantment, named Overheal and held in goldenAppleBase.SuperHeal, whose
 * window widens per level: 10–20, 20–35, 30–50.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentSuperRegeneration extends EnchantmentAppleBase
{
	public EnchantmentSuperRegeneration(int id, int weight, EnumEnchantmentType type)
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
		return enchlvl * 10;
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		return enchlvl * 15 + 5;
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
        // The classes held in InstantHealth and Regeneration each reject SuperHeal, so the three
        // enchantments are mutually exclusive.
        return !(this == ench || ench == goldenAppleBase.InstantHealth || ench == goldenAppleBase.Regeneration);
    }
}
