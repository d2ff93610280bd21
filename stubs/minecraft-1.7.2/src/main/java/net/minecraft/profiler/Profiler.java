// Stand-in for Minecraft 1.7.2's Profiler: nothing is timed.
package net.minecraft.profiler;

public class Profiler
{
	public void func_76320_a(String name)
	{
	}

	public void func_76319_b()
	{
	}
}
