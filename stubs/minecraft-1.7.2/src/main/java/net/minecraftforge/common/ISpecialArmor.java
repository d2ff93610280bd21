// Stand-in for Forge 10.12's ISpecialArmor: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor
{
	public static class ArmorProperties
	{
		/**
		 * No armor item exists in the stand-in, so the damage passes unchanged; as in Forge, each stack given is worn
		 * by the hit, here by one point.
		 */
		public static float ApplyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage)
		{
			for (ItemStack stack : inventory)
			{
				if (stack != null)
					stack.func_77972_a(1, entity);
			}
			return (float) damage;
		}
	}
}
