// Stand-in for Forge 10.12's ForgeHooks: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;

public class ForgeHooks
{
	public static int getTotalArmorValue(EntityPlayer player)
	{
		return player.func_70658_aO();
	}
}
