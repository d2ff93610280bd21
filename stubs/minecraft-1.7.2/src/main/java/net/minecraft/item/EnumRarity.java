// Stand-in for Minecraft 1.7.2's EnumRarity: one constructor (colour, name), as the mod's new constant needs.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity
{
	common(EnumChatFormatting.WHITE, "Common");

	public final EnumChatFormatting field_77937_e;

	public final String field_77934_f;

	private EnumRarity(EnumChatFormatting rarityColor, String rarityName)
	{
		field_77937_e = rarityColor;
		field_77934_f = rarityName;
	}
}
