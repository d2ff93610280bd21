/*
 * Single-level apple enchantment whose enchantability window is fixed at 27 to 40 whatever level
 * is passed; it keeps the inherited compatibility check.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentFireResistance extends EnchantmentAppleBase
{
	public EnchantmentFireResistance(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public int func_77321_a(int enchlvl)
	{
		return 27;
	}

	@Override
	public int func_77317_b(int enchlvl)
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
