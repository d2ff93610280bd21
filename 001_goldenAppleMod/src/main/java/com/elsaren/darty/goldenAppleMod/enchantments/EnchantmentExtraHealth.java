package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentExtraHealth extends EnchantmentAppleBase
{
	public EnchantmentExtraHealth(int id, int i, EnumEnchantmentType all)
	{
		super(id, i, all);
	}

	@Override
	public int func_77321_a(int par1)
	{
		return (par1 - 1) * 10;
	}

	@Override
	public int func_77317_b(int par1)
	{
		return (par1 + 2) * 10;
	}

	@Override
	public int func_77325_b()
	{
		return 6;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

	@Override
	public boolean func_77326_a(Enchantment ench)
    {
        return !(this == ench || ench == goldenAppleBase.Absortion || ench == goldenAppleBase.EternalAbsortion);
    }
}
