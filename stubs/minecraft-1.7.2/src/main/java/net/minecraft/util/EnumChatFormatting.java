// Stand-in for Minecraft 1.7.2's EnumChatFormatting: the colours the rarities use.
package net.minecraft.util;

public enum EnumChatFormatting
{
	WHITE, GOLD
}
