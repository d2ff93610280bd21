// Stand-in for Minecraft 1.7.2's EnumEnchantmentType: the type the mod uses.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	all
}
