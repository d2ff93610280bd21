// Stand-in for Forge 10.12's LivingHurtEvent: the amount a listener leaves is what the entity loses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingHurtEvent extends EntityEvent
{
	public final EntityLivingBase entityLiving;

	public final DamageSource source;

	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount)
	{
		super(entity);
		this.entityLiving = entity;
		this.source = source;
		this.ammount = ammount;
	}
}
