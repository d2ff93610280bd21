/*
 * The staff weapon. On the server, a right-click fires an EntityMatokBolt from the player along the
 * player's look vector and speeds it up with multSpeed; the held stack is kept either way.
 * ItemZatGun fires its own bolt through createBolt.
 */
package com.elsaren.darty.sgequipment;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemMatokStaff extends Item {
	/**
	 * Passed to multSpeed: the bolt's acceleration of 0.1 becomes 0.2.
	 */
	private static final double SPEED = 2;

	protected EntityMatokBolt createBolt(World worldIn, EntityPlayer playerIn, Vec3d look) {
		return new EntityMatokBolt(worldIn, playerIn, look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (!worldIn.field_72995_K) {
			EntityMatokBolt bolt = createBolt(worldIn, playerIn, playerIn.func_70040_Z());
			bolt.multSpeed(SPEED);
			worldIn.func_72838_d(bolt);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
