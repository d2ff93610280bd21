// Stand-in for Minecraft 1.7.2's EnchantmentHelper, with an enchanting table of the stand-in's own.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper
{
	public static int func_77506_a(int id, ItemStack stack)
	{
		Integer level = stack == null ? null : stack.enchantments.get(id);
		return level == null ? 0 : level;
	}

	/** No protection enchantment exists in the stand-in. */
	public static int func_77508_a(ItemStack[] stacks, DamageSource source)
	{
		return 0;
	}

	/**
	 * The enchanting table: offers each enchantment that may go on the stack at the table, at its highest level whose
	 * enchantability window holds the table level; picks one by weight, then maybe more, each only where it goes
	 * together with those picked.
	 */
	public static List<EnchantmentData> func_77513_b(Random random, ItemStack stack, int tableLevel)
	{
		List<EnchantmentData> picked = new ArrayList<EnchantmentData>();
		if (!stack.func_77956_u() || stack.func_77973_b().func_77619_b() <= 0)
			return picked;
		List<EnchantmentData> offers = new ArrayList<EnchantmentData>();
		for (Enchantment e : Enchantment.field_77331_b)
		{
			if (e == null || !e.canApplyAtEnchantingTable(stack))
				continue;
			for (int level = e.func_77325_b(); level >= e.func_77319_d(); level--)
			{
				if (tableLevel >= e.func_77321_a(level) && tableLevel <= e.func_77317_b(level))
				{
					offers.add(new EnchantmentData(e, level));
					break;
				}
			}
		}
		while (!offers.isEmpty() && (picked.isEmpty() || random.nextBoolean()))
		{
			int total = 0;
			for (EnchantmentData offer : offers)
				total += offer.field_76302_b.weight;
			int roll = random.nextInt(total);
			EnchantmentData pick = null;
			for (EnchantmentData offer : offers)
			{
				pick = offer;
				roll -= offer.field_76302_b.weight;
				if (roll < 0)
					break;
			}
			picked.add(pick);
			for (Iterator<EnchantmentData> it = offers.iterator(); it.hasNext();)
			{
				Enchantment other = it.next().field_76302_b;
				if (!other.func_77326_a(pick.field_76302_b) || !pick.field_76302_b.func_77326_a(other))
					it.remove();
			}
		}
		return picked;
	}
}
