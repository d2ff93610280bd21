/*
 * The zat gun: fires like the staff, but an EntityZatBolt.
 */
package com.elsaren.darty.sgequipment;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemZatGun extends ItemMatokStaff {
	@Override
	protected EntityMatokBolt createBolt(World worldIn, EntityPlayer playerIn, Vec3d look) {
		return new EntityZatBolt(worldIn, playerIn, look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
