/*
 * Defines a four-level apple enchantment whose enchantability window rises ten per level, from
 * 0–30 at level 1 to 30–60 at level 4, and which will not combine with HealthBoost or
 * EternalAbsortion.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentAbsortion extends EnchantmentAppleBase
{
	public EnchantmentAbsortion(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public int func_77321_a(int enchlvl)
	{
		return (enchlvl - 1) * 10;
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		return (enchlvl + 2) * 10;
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
        // False for itself and for the instances held in goldenAppleBase.HealthBoost and
        // EternalAbsortion, whose own classes reject this one in return.
        return !(this == ench || ench == goldenAppleBase.HealthBoost || ench == goldenAppleBase.EternalAbsortion);
    }
}
