// Stand-in for Minecraft 1.7.2's ItemStack: item, size, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
	private final Item item;

	public int field_77994_a;

	private int damage;

	/** Enchantment levels by enchantment id. */
	public final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	/** A copy of the stack, or null for null. */
	public static ItemStack func_77944_b(ItemStack stack)
	{
		if (stack == null)
			return null;
		ItemStack copy = new ItemStack(stack.item, stack.field_77994_a, stack.damage);
		copy.enchantments.putAll(stack.enchantments);
		return copy;
	}

	/** Host: wears the stack, as worn armor is worn by a hit. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		damage += amount;
	}

	public boolean func_77948_v()
	{
		return !enchantments.isEmpty();
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment.field_77352_x, level);
	}

	public boolean func_77956_u()
	{
		return item.func_77616_k(this) && !func_77948_v();
	}

	public boolean func_77962_s()
	{
		return item.func_77636_d(this);
	}

	public EnumRarity func_77953_t()
	{
		return item.func_77613_e(this);
	}
}
