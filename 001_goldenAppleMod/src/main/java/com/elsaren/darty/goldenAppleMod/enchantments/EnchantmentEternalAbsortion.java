package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentEternalAbsortion extends EnchantmentAppleBase
{

	public EnchantmentEternalAbsortion(int i, int j, EnumEnchantmentType all)
	{
		super(i, j, all);
	}

	@Override
	public int func_77321_a(int par1)
	{
		// Level 1 needs 5 and level 5 needs 25. The maximum is always 10 higher.
		return par1 * 5;
	}

	@Override
	public int func_77317_b(int par1)
	{
		return (par1 + 2) * 5;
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
        return !(this == ench || ench == goldenAppleBase.HealthBoost || ench == goldenAppleBase.Absortion);
    }
}
