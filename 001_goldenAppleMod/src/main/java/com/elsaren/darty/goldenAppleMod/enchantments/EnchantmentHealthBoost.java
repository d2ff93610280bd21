package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentHealthBoost extends EnchantmentAppleBase
{
	public EnchantmentHealthBoost(int par1, int par2, EnumEnchantmentType par3EnumEnchantmentType)
	{
		super(par1, par2, par3EnumEnchantmentType);
	}

	/**
	 * returns the minimal value of enchantability needed on the enchantment
	 * level passed.
	 */
	@Override
	public int func_77321_a(int par1)
	{
		// Level 1 is special-cased to 0. Level 2 needs 15 and level 4 needs 25.
		return par1 == 1 ? 0 : (par1 + 1) * 5;
	}

	@Override
	public int func_77317_b(int par1)
	{
		// Level 1 has a range of 0 to 20. Higher levels always get a window 10 wide.
		return (par1 + 3) * 5;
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
        return !(this == ench || ench == goldenAppleBase.Regeneration || ench == goldenAppleBase.SuperHeal);
    }
}
