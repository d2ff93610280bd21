package com.elsaren.darty.goldenAppleMod.enchantments;

import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentFireResistance extends EnchantmentAppleBase
{
	public EnchantmentFireResistance(int par1, int par2, EnumEnchantmentType par3EnumEnchantmentType)
	{
		super(par1, par2, par3EnumEnchantmentType);
	}

	@Override
	public int func_77321_a(int par1)
	{
		return 27;
	}

	@Override
	public int func_77317_b(int par1)
	{
		return 40;
	}

	@Override
	public int func_77325_b()
	{
		return 1;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

}
