/*
 * A bolt that reuses the parent's constructors (hitbox, spawn point, shooter) and multSpeed, but
 * overrides the impact. It deals 41 damage instead of 26 and adds a potion effect to living
 * targets. Its explosion has strength 3 instead of 2. The shooter and Enderman early returns
 * behave as in the parent, leaving the bolt alive.
 */
package com.elsaren.darty.sgequipment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityZatBolt extends EntityMatokBolt{

	public EntityZatBolt(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
	}

	public EntityZatBolt(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	public EntityZatBolt(World worldIn) {
		super(worldIn);
	}	
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		Entity entity =  result.field_72308_g;
		if (!this.field_70170_p.field_72995_K) {
			if (entity != null) {
				// Passing through the shooter leaves the bolt alive and unexploded.
				if (field_70235_a == entity)
					return;
				int damage = 41;
				DamageSource damagesource;
	
				if (this.field_70235_a == null) {
					damagesource = (new EntityDamageSourceIndirect("energyBolt", this, this)).func_94540_d().func_76349_b();
				} else {
					damagesource = (new EntityDamageSourceIndirect("energyBolt", this, this.field_70235_a)).func_94540_d().func_76349_b();
				}
				
				if (entity instanceof EntityEnderman) {
					return;
				}
				
				entity.func_70097_a(damagesource, damage);
				// Only living entities can carry potion effects. 300 ticks is 15 seconds at 20
				// ticks per second, and amplifier 1 means level II.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 300, 1));
				}
			}
	
			if (!this.field_70170_p.field_72995_K) {
				// Strength 3 makes this blast larger than the parent's strength 2.
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3.0f, true);
			}
	
			this.func_70106_y();
		}
	}

}
