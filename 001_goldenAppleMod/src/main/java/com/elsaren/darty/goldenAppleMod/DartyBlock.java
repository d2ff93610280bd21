/*
 * Keeps one float amount per entity, which the hurt handler uses up before health and the
 * regeneration-style potion fills. The value lives in watcher slot 27 of the entity given to init,
 * and is saved to and loaded from NBT under one fixed key. init must run before any other call,
 * because get and set go through the stored entity, which is null until then.
 */
package com.elsaren.darty.goldenAppleMod;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class DartyBlock implements IExtendedEntityProperties 
{	

	private float Amount = 0;
	int watcherId = 27;
	
	public float getAmount()
	{
		
		// Re-reads the slot on every call, so the cached field holds whatever the watcher last
		// held.
		Amount = entity.func_70096_w().func_111145_d(watcherId);
		return Amount;
	}

	public void setAmount(float amount)
	{
		Amount = amount;
		entity.func_70096_w().func_75692_b(watcherId,Amount);
	}
	
	public synchronized void addAmountWithClamp(float amount, float min, float max)
	{		
		// Adds to the cached field rather than a fresh read, then clamps and writes back; e.g.
		// cached 3, amount -5, min 0 gives 0.
		setAmount(MathHelper.func_76131_a(Amount + amount,min, max));

	}
	private Entity entity;

	public DartyBlock(){}

	@Override
	public void saveNBTData(NBTTagCompound compound) 
	{
		compound.func_74776_a("Darty11AbsorbtionValue", getAmount());
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) 
	{
		setAmount(compound.func_74760_g("Darty11AbsorbtionValue"));
	}

	@Override
	public void init(Entity entity, World world) 
	{
		Amount = 0;
		// Creates the slot with a float 0 so later reads and updates of slot 27 have an entry to
		// work on.
		entity.func_70096_w().func_75682_a(watcherId, 0.0f);
		this.entity = entity;
	}
}
