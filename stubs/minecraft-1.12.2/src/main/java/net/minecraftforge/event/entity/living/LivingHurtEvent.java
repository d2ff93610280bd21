// Stand-in for Forge 14.23's LivingHurtEvent (Minecraft 1.12.2): the amount a listener leaves is what the entity loses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
	private final EntityLivingBase entity;

	private float amount;

	public LivingHurtEvent(EntityLivingBase entity, float amount) {
		this.entity = entity;
		this.amount = amount;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
