// Stand-in for Minecraft 1.12.2's ItemArmor: its reduction comes from the material's array by armor index.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		field_77879_b = materialIn.reductionAmounts[equipmentSlotIn.ordinal()];
	}

	/** An enum in the game, a plain class here: Forge's EnumHelper makes the mod's. */
	public static class ArmorMaterial {
		public final String name;

		public final String textureName;

		public final int durability;

		public final int[] reductionAmounts;

		public final int enchantability;

		public final SoundEvent soundOnEquip;

		public final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundOnEquip = soundOnEquip;
			this.toughness = toughness;
		}
	}
}
