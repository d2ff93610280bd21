/*
 * A fireball-based energy projectile with a 5/16-block hitbox, set in every constructor. The
 * shooter constructor spawns it at the shooter's mid-height, takes the shooter's yaw and pitch,
 * and keeps the shooter. The shooter is later used both to skip self-hits and as the credited
 * attacker. After spawning, multSpeed can rescale its flight. On the server, an impact damages the
 * struck entity, explodes and removes the bolt.
 */
package com.elsaren.darty.sgequipment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityMatokBolt extends EntityFireball {
	public EntityMatokBolt(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(5 * 1.0F / 16.0F, 5 * 1.0F / 16.0F);
	}

	public EntityMatokBolt(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn,
				shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O / 2.0F, shooter.field_70161_v,
				accelX, accelY, accelZ);
		this.func_70105_a(5 * 1.0F / 16.0F, 5 * 1.0F / 16.0F);
		this.field_70235_a = shooter;
		this.func_70101_b(shooter.field_70177_z, shooter.field_70125_A);
	}

	public EntityMatokBolt(World worldIn) {
		super(worldIn);
		this.func_70105_a(5 * 1.0F / 16.0F, 5 * 1.0F / 16.0F);
	}
	
	/**
	 * Scales the stored acceleration by d, then derives motion directly from it. For example, d=2
	 * turns acceleration 0.1 into 0.2, giving motion 0.2*0.0475=0.0095. It then re-aims the
	 * rotation along the new motion.
	 */
	public void multSpeed(double d) {
		field_70232_b *= d;
		field_70233_c *= d;
		field_70230_d *= d;
		double mult = 0.04750000000000004;
		this.field_70159_w=field_70232_b*mult;
		this.field_70181_x=field_70233_c*mult;
		this.field_70179_y=field_70230_d*mult;
		ProjectileHelper.func_188803_a(this, 1.0F);
	}
	/**
	 * Called when the bolt hits a block or an entity; damages the entity and explodes.
	 */
	protected void func_70227_a(RayTraceResult result) {
		Entity entity =  result.field_72308_g;
		if (!this.field_70170_p.field_72995_K) {
			if (entity != null) {
				// Hitting the shooter returns before the explosion and removal, so the bolt keeps
				// flying past it.
				if (field_70235_a == entity)
					return;
				
				int damage = 26;
				DamageSource damagesource;
	
				// With no shooter, the bolt itself is credited as the attacker.
				if (this.field_70235_a == null) {
					damagesource = (new EntityDamageSourceIndirect("energyBolt", this, this)).func_94540_d().func_76349_b();
				} else {
					damagesource = (new EntityDamageSourceIndirect("energyBolt", this, this.field_70235_a)).func_94540_d().func_76349_b();
				}
				
				// Endermen cause an early return, so they take no damage, there is no explosion
				// and the bolt is not removed.
				if (entity instanceof EntityEnderman) {
					return;
				}
				
				entity.func_70097_a(damagesource, damage);
			}
	
			if (!this.field_70170_p.field_72995_K) {
				// Explodes at the bolt's position with strength 2, whether it hit an entity or a
				// block.
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0f, true);
			}
	
			this.func_70106_y();
		}
	}

	/**
	 * The bolt is not a fiery projectile.
	 */
	protected boolean func_184564_k()
	{
		return false;
	}
}
