// Stand-in for Minecraft 1.7.2's DamageSource: generic damage, and falling out of the world, which neither blocking,
// armor nor potions soften.
package net.minecraft.util;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource("generic", false);

	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", true);

	public final String damageType;

	private final boolean unblockableAndAbsolute;

	private DamageSource(String damageType, boolean unblockableAndAbsolute)
	{
		this.damageType = damageType;
		this.unblockableAndAbsolute = unblockableAndAbsolute;
	}

	public boolean func_76363_c()
	{
		return unblockableAndAbsolute;
	}

	public boolean func_151517_h()
	{
		return unblockableAndAbsolute;
	}
}
