// Stand-in for Minecraft 1.12.2's World: its side, its entities and the explosions made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;

	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	/** Each: {entity, x, y, z, strength, damages terrain}. */
	public final List<Object[]> explosions = new ArrayList<Object[]>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}

	public void func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new Object[] { entityIn, x, y, z, strength, damagesTerrain });
	}
}
