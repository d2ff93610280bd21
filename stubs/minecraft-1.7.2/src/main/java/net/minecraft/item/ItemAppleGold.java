// Stand-in for Minecraft 1.7.2's ItemAppleGold: a plain food here.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood
{
	public ItemAppleGold(int healAmount, float saturation, boolean wolfFood)
	{
		super(healAmount, saturation, wolfFood);
	}
}
