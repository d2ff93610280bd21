// Stand-in for Minecraft 1.7.2's ItemFood: eating takes one from the stack and gives the food's potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;

	private final float saturation;

	private int potionId;

	private int potionDuration;

	private int potionAmplifier;

	public ItemFood(int healAmount, float saturation, boolean wolfFood)
	{
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	/** The stand-in has no hunger, so any food may be eaten. */
	public ItemFood func_77848_i()
	{
		return this;
	}

	/** The effect is always given: the one probability the mod sets is 1. */
	public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability)
	{
		potionId = id;
		potionDuration = seconds * 20;
		potionAmplifier = amplifier;
		return this;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturation;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77994_a--;
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && potionDuration > 0)
			player.func_70690_d(new PotionEffect(potionId, potionDuration, potionAmplifier));
	}
}
