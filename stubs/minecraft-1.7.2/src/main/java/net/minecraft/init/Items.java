// Stand-in for Minecraft 1.7.2's Items: the four the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemFood;

public class Items
{
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");

	/**
	 * Minecraft also makes it always edible and gives regeneration; neither is set here.
	 */
	public static final Item field_151153_ao = new ItemAppleGold(4, 1.2F, false).func_77655_b("appleGold");

	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");

	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
}
