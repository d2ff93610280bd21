/*
 * Four-level apple enchantment whose enchantability bounds grow with the square of the level, and
 * which cannot share a stack with Resistance.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.goldenAppleBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentDamageBlock extends EnchantmentAppleBase
{
	public EnchantmentDamageBlock(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public int func_77321_a(int enchlvl)
	{
		// The level is shifted up one before squaring: level 1 becomes 2, giving (int)(4 * 1.4 -
		// 1) = (int)4.6 = 4.
		enchlvl++;
		return (int) (enchlvl * enchlvl * 1.4 - 1);
	}

	@Override
	public int func_77317_b(int enchlvl)
	{
		// The upper bound shifts by two: level 1 becomes 3, giving (int)(9 * 1.4 - 1) = 11, so
		// level 1 spans 4 to 11.
		enchlvl++;
		enchlvl++;
		return (int) (enchlvl * enchlvl * 1.4 - 1);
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
        return !(this == ench || ench == goldenAppleBase.Resistance);
    }
}
