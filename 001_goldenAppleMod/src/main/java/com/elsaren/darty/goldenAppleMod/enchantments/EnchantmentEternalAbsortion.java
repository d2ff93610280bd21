/*
 * Five-level apple enchantment with a window 10 wide, from 5–15 at level 1 to 25–35 at level 5,
 * exclusive with Absortion and HealthBoost.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentEternalAbsortion extends EnchantmentAppleBase
{

	public EnchantmentEternalAbsortion(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public int func_77321_a(int enchlvl)
	{
		return enchlvl * 5;
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		return (enchlvl + 2) * 5;
	}

	@Override
	public int func_77325_b()
	{
		return 5;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

	@Override
	public boolean func_77326_a(Enchantment ench)
    {
        // The classes held in Absortion and HealthBoost carry matching checks, so the three
        // enchantments are mutually exclusive.
        return !(this == ench || ench == goldenAppleBase.HealthBoost || ench == goldenAppleBase.Absortion);
    }
}
