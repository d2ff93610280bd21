// Stand-in for Minecraft 1.7.2's CraftingManager: starts with the two vanilla golden apple recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();

	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	private CraftingManager()
	{
		func_92103_a(new ItemStack(Items.field_151153_ao, 1, 0), "###", "#X#", "###", '#', Items.field_151043_k, 'X', Items.field_151034_e);
		// Its ring is of gold blocks, which the mod does not name, so it stays empty here.
		func_92103_a(new ItemStack(Items.field_151153_ao, 1, 1), "###", "#X#", "###", 'X', Items.field_151034_e);
	}

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}

	/** Takes the rows of the pattern, then pairs of a key character and its Item. */
	public void func_92103_a(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], (Item) params[i + 1]);
		int width = ((String) params[0]).length();
		Item[] input = new Item[rows * width];
		for (int i = 0; i < input.length; i++)
			input[i] = keys.get(((String) params[i / width]).charAt(i % width));
		recipes.add(new ShapedRecipes(input, output));
	}
}
