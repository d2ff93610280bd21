// Stand-in for Minecraft 1.7.2's EntityPlayer: its armor inventory, applied after LivingHurtEvent as Forge does, and
// sword blocking.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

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

	@Override
	protected float func_70655_b(DamageSource source, float amount)
	{
		return source.func_76363_c() ? amount : ISpecialArmor.ArmorProperties.ApplyArmor(this, field_71071_by.field_70460_b, source, amount);
	}
}
