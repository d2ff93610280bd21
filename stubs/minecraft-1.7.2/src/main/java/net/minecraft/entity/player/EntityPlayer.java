// Stand-in for Minecraft 1.7.2's EntityPlayer: its armor inventory and sword blocking.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public boolean blocking;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public boolean func_70632_aY()
	{
		return blocking;
	}
}
