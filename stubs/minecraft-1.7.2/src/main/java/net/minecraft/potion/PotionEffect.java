// Stand-in for Minecraft 1.7.2's PotionEffect: ticks down, and its potion acts on each tick it is ready.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int id;

	private int duration;

	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	/** Returns whether the effect lasts after this tick. */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (duration > 0)
		{
			Potion potion = Potion.field_76425_a[id];
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
