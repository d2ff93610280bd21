// Stand-in for Forge 10.12's ISpecialArmor: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor
{
	public static class ArmorProperties
	{
		/** No armor item exists in the stand-in, so the damage passes unchanged. */
		public static float ApplyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage)
		{
			return (float) damage;
		}
	}
}
