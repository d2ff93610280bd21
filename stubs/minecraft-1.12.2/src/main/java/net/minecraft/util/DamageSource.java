// Stand-in for Minecraft 1.12.2's DamageSource: its type and whether it is an explosion or a projectile.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String damageType;

	private boolean explosion;

	private boolean projectile;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public String func_76355_l() {
		return damageType;
	}

	public Entity func_76346_g() {
		return null;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public boolean func_76352_a() {
		return projectile;
	}
}
