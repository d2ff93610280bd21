// Stand-in for FML's GameRegistry (Minecraft 1.7.2): keeps the items registered, hands recipes to the CraftingManager.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry
{
	/** Registered items by "modid:name". */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name, String modId)
	{
		items.put(modId + ":" + name, item);
	}

	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}
}
