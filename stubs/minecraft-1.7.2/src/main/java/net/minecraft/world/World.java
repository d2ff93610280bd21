// Stand-in for Minecraft 1.7.2's World: its side and its settings.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World
{
	public final boolean field_72995_K;

	private final WorldInfo worldInfo = new WorldInfo();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public WorldInfo func_72912_H()
	{
		return worldInfo;
	}
}
