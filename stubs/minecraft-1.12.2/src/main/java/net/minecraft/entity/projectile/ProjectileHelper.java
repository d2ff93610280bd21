// Stand-in for Minecraft 1.12.2's ProjectileHelper: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class ProjectileHelper {
	/** Turns the entity toward its motion (yaw and pitch as Entity.func_70040_Z reads them), wholly at speed 1. */
	public static void func_188803_a(Entity entity, float rotationSpeed) {
		double horizontal = Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
		float yaw = (float) Math.toDegrees(Math.atan2(-entity.field_70159_w, entity.field_70179_y));
		float pitch = (float) Math.toDegrees(Math.atan2(-entity.field_70181_x, horizontal));
		entity.field_70177_z += (yaw - entity.field_70177_z) * rotationSpeed;
		entity.field_70125_A += (pitch - entity.field_70125_A) * rotationSpeed;
	}
}
