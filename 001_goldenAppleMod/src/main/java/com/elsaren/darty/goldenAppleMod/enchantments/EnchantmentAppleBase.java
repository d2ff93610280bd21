/*
 * Base class for the apple enchantments: both applicability checks accept a stack only when its
 * item is an ItemEnchantableGoldApple or a subclass of it, and every subclass shown inherits both
 * checks unchanged.
 */
package com.elsaren.darty.goldenAppleMod.enchantments;

import com.elsaren.darty.goldenAppleMod.ItemEnchantableGoldApple;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;

public abstract class EnchantmentAppleBase extends Enchantment
{
	public EnchantmentAppleBase(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}

	@Override
	public boolean func_92089_a(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ItemEnchantableGoldApple;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
		// Prints the item's class name to standard output on every call, then applies the same
		// instanceof test as func_92089_a.
		System.out.println("Item is:"+stack.func_77973_b().getClass().getName());
		return stack.func_77973_b() instanceof ItemEnchantableGoldApple;
	}
}
