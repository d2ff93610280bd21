// Stand-in for Minecraft 1.7.2's EntityLivingBase: health, attributes, potion effects ticked by func_70071_h_, and
// hurting through Forge's LivingHurtEvent.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity
{
	/** Made on first use: the constructing event asks for it while Entity's constructor runs. */
	private BaseAttributeMap attributeMap;

	private float health = 20;

	private float absorption;

	public float field_70735_aL;

	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public BaseAttributeMap func_110140_aT()
	{
		if (attributeMap == null)
		{
			attributeMap = new BaseAttributeMap();
			attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = MathHelper.func_76131_a(health, 0, func_110138_aP());
	}

	public float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		// Heals even at zero health here; Minecraft heals only while health is above zero.
		func_70606_j(health + amount);
	}

	public float func_110139_bj()
	{
		return absorption;
	}

	public void func_110149_m(float amount)
	{
		// Negative amounts are kept here; Minecraft clamps them to zero.
		absorption = amount;
	}

	public boolean func_70644_a(Potion potion)
	{
		return activePotions.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	/** A new effect of a potion takes the place of the old one. */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.func_76456_a(), effect);
		Potion.field_76425_a[effect.func_76456_a()].func_111185_a(this, func_110140_aT(), effect.func_76458_c());
	}

	/** No armor item exists in the stand-in. */
	public int func_70658_aO()
	{
		return 0;
	}

	public ItemStack[] func_70035_c()
	{
		return new ItemStack[5];
	}

	/**
	 * Only potion effects are ticked here, out of all of Minecraft's per-tick work.
	 */
	public void func_70071_h_()
	{
		for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();)
		{
			PotionEffect effect = it.next();
			if (!effect.func_76455_a(this))
			{
				it.remove();
				Potion.field_76425_a[effect.func_76456_a()].func_111187_a(this, func_110140_aT(), effect.func_76458_c());
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// Minecraft also takes off the resistance potion's share and then absorption after armor;
		// neither is done here.
		func_70606_j(health - func_70655_b(source, event.ammount));
		return true;
	}

	/** Armor is applied after LivingHurtEvent; only a player's is stood in (EntityPlayer). */
	protected float func_70655_b(DamageSource source, float amount)
	{
		return amount;
	}
}
