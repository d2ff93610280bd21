// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, potion effects, armor and hands, and hurting through
// Forge's LivingHurtEvent.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Health is not clamped to a maximum, and hurting takes the LivingHurtEvent's amount straight off,
 * with no armor, invulnerability ticks or death, unlike the game's.
 */
public class EntityLivingBase extends Entity {
	private float health = 20;

	/** The source that hurt it last. */
	public DamageSource lastDamageSource;

	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();

	/** By slot ordinal: the four armor slots, then the hands. */
	private final ItemStack[] equipment = new ItemStack[6];

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		lastDamageSource = source;
		health -= event.getAmount();
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return equipment[EntityEquipmentSlot.MAINHAND.ordinal() + hand.ordinal()];
	}

	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(equipment).subList(0, 4);
	}
}
