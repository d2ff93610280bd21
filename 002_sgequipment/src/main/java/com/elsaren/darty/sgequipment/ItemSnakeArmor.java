/*
 * An armor item that carries a gold flag and a helmet style. The client model lookup uses both,
 * and NormalEvents reads the gold flag to cut incoming damage. Both setters return the item, so
 * they can be chained during registration, ahead of calls that return plain Item.
 */
package com.elsaren.darty.sgequipment;

import com.elsaren.darty.sgequipment.rendering.ModelBipedSnakeArmor;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSnakeArmor extends ItemArmor {
	/**
	 * Read by NormalEvents: only gold pieces add their armor value to the hurt reduction.
	 */
	private boolean gold = false;
	public static enum SpecialHelmet {Normal, Bird, Jackal}
	private SpecialHelmet helmetType = SpecialHelmet.Normal;
	
	public boolean isGold() {
		return gold;
	}
	public ItemSnakeArmor setGold(boolean gold) {
		this.gold = gold;
		return this;
	}
	public ItemSnakeArmor setHelmet(SpecialHelmet helm) {
		// Any special helmet is forced to gold, so it counts toward the reduction. Passing Normal
		// never clears an existing gold flag.
		if(helm!=SpecialHelmet.Normal)setGold(true);
		helmetType = helm;
		return this;
	}
	public ItemSnakeArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * The armor never shows the enchantment glint.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}
	@Nullable
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
			ModelBiped _default) {
			// Ignores the default model and picks one from the slot, the gold flag and the helmet
			// style.
			return ModelBipedSnakeArmor.getArmor(armorSlot, gold,helmetType);
	}


}
