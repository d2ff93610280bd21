// Stand-in for Forge 14.23's EnumHelper (Minecraft 1.12.2): makes and keeps armor materials.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static final List<ArmorMaterial> armorMaterials = new ArrayList<ArmorMaterial>();

	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
		ArmorMaterial material = new ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
		// Kept in a list here; Forge adds an enum constant instead.
		armorMaterials.add(material);
		return material;
	}
}
