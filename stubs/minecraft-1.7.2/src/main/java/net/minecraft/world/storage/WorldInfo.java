// Stand-in for Minecraft 1.7.2's WorldInfo: only the hardcore setting.
package net.minecraft.world.storage;

public class WorldInfo
{
	public boolean hardcore;

	public boolean func_76093_s()
	{
		return hardcore;
	}
}
