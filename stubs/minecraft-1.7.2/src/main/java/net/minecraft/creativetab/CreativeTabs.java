// Stand-in for Minecraft 1.7.2's CreativeTabs: a type only.
package net.minecraft.creativetab;

public class CreativeTabs
{
}
