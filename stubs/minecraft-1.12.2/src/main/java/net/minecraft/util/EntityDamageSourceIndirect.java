// Stand-in for Minecraft 1.12.2's EntityDamageSourceIndirect: damage by one entity on behalf of another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends DamageSource {
	public final Entity direct;

	private final Entity indirect;

	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
		super(damageType);
		this.direct = direct;
		this.indirect = indirect;
	}

	public Entity func_76346_g() {
		return indirect;
	}
}
