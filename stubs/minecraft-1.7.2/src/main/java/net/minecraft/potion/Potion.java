// Stand-in for Minecraft 1.7.2's Potion: registers itself in field_76425_a by id, which holds the vanilla potions the
// mod names at their vanilla ids; a potion's attribute modifiers go on and off with its effect.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76432_h = new Potion(6, false, 0).func_76390_b("potion.heal");

	public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");

	public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");

	public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");

	public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");

	public static final Potion field_82731_v = new Potion(20, true, 0).func_76390_b("potion.wither");

	/**
	 * Plain and without a modifier here; Minecraft's health boost adds max health, and its
	 * absorption potion adds absorption.
	 */
	public static final Potion field_76434_w = new Potion(21, false, 0).func_76390_b("potion.healthBoost");

	public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");

	public final int field_76415_H;

	private String name = "";

	private final Map<IAttribute, AttributeModifier> modifiers = new HashMap<IAttribute, AttributeModifier>();

	public Potion(int id, boolean isBad, int color)
	{
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	protected Potion func_76404_a(double effectiveness)
	{
		return this;
	}

	protected Potion func_76399_b(int column, int row)
	{
		return this;
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a()
	{
		return name;
	}

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation)
	{
		modifiers.put(attribute, new AttributeModifier(uuid, amount, operation));
		return this;
	}

	/**
	 * Always false here, so func_76394_a never runs on a tick; Minecraft readies regeneration
	 * every 50, poison every 25 and wither every 40 ticks, halved for each amplifier level.
	 */
	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}

	public void func_111185_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet())
		{
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			AttributeModifier m = e.getValue();
			if (instance != null)
				instance.modifiers.put(m.name, new AttributeModifier(m.name, m.amount * (amplifier + 1), m.operation));
		}
	}

	public void func_111187_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet())
		{
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			if (instance != null)
				instance.modifiers.remove(e.getValue().name);
		}
	}
}
