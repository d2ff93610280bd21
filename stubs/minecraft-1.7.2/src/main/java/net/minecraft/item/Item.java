// Stand-in for Minecraft 1.7.2's Item: only what the mod calls or overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;

public class Item
{
	public String unlocalizedName;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/** Icons are the client renderer's, which is not stood in. */
	public Item func_111206_d(String textureName)
	{
		return this;
	}

	protected Item func_77627_a(boolean hasSubtypes)
	{
		return this;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}
}
