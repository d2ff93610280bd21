// Stand-in for Minecraft 1.12.2's EntityFireball: flies by its motion, to which its acceleration adds each tick, and
// hits the entities it touches on the way.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;

	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World worldIn) {
		super(worldIn);
	}

	/** Starts at the position, with an acceleration of 0.1 along the direction given. */
	public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn);
		func_70107_b(x, y, z);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		field_70232_b = accelX / length * 0.1;
		field_70233_c = accelY / length * 0.1;
		field_70230_d = accelZ / length * 0.1;
	}

	protected abstract void func_70227_a(RayTraceResult result);

	protected boolean func_184564_k() {
		return true;
	}

	/** Moves in steps of at most a quarter block, so that it misses nothing it passes. */
	public void func_70071_h_() {
		int steps = 1 + (int) (4 * Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y));
		for (int i = 0; i < steps && !field_70128_L; i++) {
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
				if (e != this && !field_70128_L && touches(e))
					func_70227_a(new RayTraceResult(e));
			}
		}
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
	}

	private boolean touches(Entity e) {
		double reach = (field_70130_N + e.field_70130_N) / 2;
		return Math.abs(e.field_70165_t - field_70165_t) < reach && Math.abs(e.field_70161_v - field_70161_v) < reach
				&& field_70163_u < e.field_70163_u + e.field_70131_O && e.field_70163_u < field_70163_u + field_70131_O;
	}
}
