// Stand-in for Minecraft 1.7.2's InventoryPlayer: the four armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70460_b = new ItemStack[4];
}
