// Stand-in for Minecraft 1.7.2's ShapedRecipes: the grid of items, row by row, and the output.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	public final Item[] input;

	private final ItemStack output;

	public ShapedRecipes(Item[] input, ItemStack output)
	{
		this.input = input;
		this.output = output;
	}

	public ItemStack func_77571_b()
	{
		return output;
	}
}
