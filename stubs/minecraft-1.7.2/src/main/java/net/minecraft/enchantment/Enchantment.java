// Stand-in for Minecraft 1.7.2's Enchantment with Forge's canApplyAtEnchantingTable: registers itself by id.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment
{
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public final int field_77352_x;

	/** How often the enchanting table picks it against the others. */
	public final int weight;

	private String name = "";

	public Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		field_77352_x = id;
		this.weight = weight;
		// Unlike Minecraft, which throws on an id that is already taken, this stub overwrites the
		// earlier enchantment.
		field_77331_b[id] = this;
	}

	public Enchantment func_77322_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + name;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return func_77321_a(level) + 5;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public int func_77319_d()
	{
		return 1;
	}

	public boolean func_77326_a(Enchantment other)
	{
		return this != other;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
		return func_92089_a(stack);
	}
}
