// Stand-in for Minecraft 1.7.2's EnchantmentData: an enchantment and its level, as the enchanting table offers it.
package net.minecraft.enchantment;

public class EnchantmentData
{
	public final Enchantment field_76302_b;

	public final int field_76303_c;

	public EnchantmentData(Enchantment enchantment, int level)
	{
		field_76302_b = enchantment;
		field_76303_c = level;
	}
}
