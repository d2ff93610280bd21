// Stand-in for Minecraft 1.7.2's MathHelper: only what the mod calls.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : value > max ? max : value;
	}

	public static double func_151237_a(double value, double min, double max)
	{
		return value < min ? min : value > max ? max : value;
	}

	public static int func_76123_f(float value)
	{
		return (int) Math.ceil(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
