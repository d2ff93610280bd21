// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation, size, its world, and whether it is dead.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Ticking does nothing, and positioning only stores coordinates with no bounding box, unlike the
 * game's Entity.
 */
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;

	public double field_70159_w, field_70181_x, field_70179_y;

	public float field_70177_z, field_70125_A;

	public float field_70130_N = 0.6F, field_70131_O = 1.8F;

	public World field_70170_p;

	public boolean field_70128_L;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
	}

	/** Yaw 0 looks along +z, yaw -90 along +x; pitch 90 looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
