/*
 * Exercises the mod in play. It covers the enchanting table's choices for the enchantable apple,
 * the effects eating it gives, how a hit is split between the damage block and the extra
 * absorption store, the Overheal potion's ticking, and the saving of the store. Each test gets its
 * own world and player from fresh instance fields, while load launches the mod once for the class
 * with the default config. store reads the DartyBlock that living entities carry under the
 * "DartyAbsorbtion" key.
 */
package com.elsaren.darty.goldenAppleMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentAppleBase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenApplePlayTest
{
	private final World world = new World(false);

	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void load() throws Exception
	{
		GoldenAppleLoadTest.launch(null);
	}

	private static DartyBlock store(Entity entity)
	{
		return (DartyBlock) entity.getExtendedProperties("DartyAbsorbtion");
	}

	/** An enchantable apple with the enchantments and levels given in pairs. */
	private static ItemStack apple(Object... enchantments)
	{
		// A stack of one enchantable apple at damage 0; the arguments alternate Enchantment and
		// Integer level, and none gives the bare apple.
		ItemStack stack = new ItemStack(goldenAppleBase.EnchantableApple, 1, 0);
		for (int i = 0; i < enchantments.length; i += 2)
		{
			stack.func_77966_a((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		}
		return stack;
	}

	/**
	 * Calls the food's eaten hook directly with this test's world and player.
	 */
	private void eat(ItemStack stack)
	{
		((ItemFood) stack.func_77973_b()).func_77654_b(stack, world, player);
	}

	/**
	 * Compares duration and amplifier as one list, so a failure shows both.
	 */
	private void assertEffect(Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(Arrays.asList(duration, amplifier), Arrays.asList(effect.func_76459_b(), effect.func_76458_c()));
	}

	/**
	 * Counts how many of the given enchantments were rolled; each mutually exclusive group may
	 * give at most one.
	 */
	private static int count(Set<Enchantment> got, Enchantment... exclusive)
	{
		int n = 0;
		for (Enchantment e : exclusive)
		{
			n += got.contains(e) ? 1 : 0;
		}
		return n;
	}

	@Test
	void theEnchantingTableGivesTheAppleOnlyItsOwnEnchantmentsWithinTheirRules()
	{
		// A fixed seed makes the 30 levels times 20 rolls, 600 in all, repeat the same way on
		// every run.
		Random random = new Random(1);
		Set<Enchantment> seen = new HashSet<Enchantment>();
		for (int level = 1; level <= 30; level++)
		{
			for (int n = 0; n < 20; n++)
			{
				Set<Enchantment> got = new HashSet<Enchantment>();
				for (EnchantmentData data : EnchantmentHelper.func_77513_b(random, apple(), level))
				{
					Enchantment e = data.field_76302_b;
					assertTrue(e instanceof EnchantmentAppleBase);
					// Each rolled level lies within the enchantment's minimum and maximum, and the
					// table level is at most the value func_77317_b gives for it.
					assertTrue(data.field_76303_c >= e.func_77319_d() && data.field_76303_c <= e.func_77325_b());
					assertTrue(level <= e.func_77317_b(data.field_76303_c));
					got.add(e);
				}
				// No two of Absortion, HealthBoost and EternalAbsortion come together.
				assertTrue(count(got, goldenAppleBase.Absortion, goldenAppleBase.HealthBoost, goldenAppleBase.EternalAbsortion) <= 1);
				assertTrue(count(got, goldenAppleBase.Regeneration, goldenAppleBase.InstantHealth, goldenAppleBase.SuperHeal) <= 1);
				assertTrue(count(got, goldenAppleBase.Resistance, goldenAppleBase.DamageBlocking) <= 1);
				seen.addAll(got);
			}
		}
		// Across all rolls, each of the ten apple enchantments turned up at least once.
		assertEquals(10, seen.size());
		// A stack of another item gets nothing from the same call at level 20.
		assertTrue(EnchantmentHelper.func_77513_b(random, new ItemStack(Items.field_151034_e, 1, 0), 20).isEmpty());
		ItemStack enchanted = apple(goldenAppleBase.Duration, 1);
		// One enchantment makes func_77962_s true and the rarity GoldApple; the bare apple gives
		// false.
		assertTrue(enchanted.func_77962_s());
		assertSame(goldenAppleBase.GoldApple, enchanted.func_77953_t());
		assertFalse(apple().func_77962_s());
	}

	@Test
	void eatingAnEnchantedAppleGivesTheEffectsItsEnchantmentsName()
	{
		ItemStack stack = apple(goldenAppleBase.Absortion, 2, goldenAppleBase.Duration, 1, goldenAppleBase.Resistance, 1, goldenAppleBase.Regeneration, 2, goldenAppleBase.FireResistance, 1);
		eat(stack);
		// Eating uses up the one-item stack.
		assertEquals(0, stack.field_77994_a);
		assertEffect(Potion.field_76444_x, 4800, 2);
		assertEffect(Potion.field_76428_l, 200, 2);
		assertEffect(Potion.field_76429_m, 4000, 0);
		assertEffect(Potion.field_76426_n, 4000, 0);
	}

	@Test
	void eternalAbsorptionOverhealDamageBlockingAndThePlainApple()
	{
		eat(apple(goldenAppleBase.EternalAbsortion, 2, goldenAppleBase.SuperHeal, 1, goldenAppleBase.DamageBlocking, 2));
		// EternalAbsortion 2 adds 8 to the store, and neither of the two effects the plain apple
		// gives is applied.
		assertEquals(8, store(player).getAmount());
		assertFalse(player.func_70644_a(Potion.field_76444_x));
		assertFalse(player.func_70644_a(Potion.field_76428_l));
		// SuperHeal 1 gives Overheal for 100 ticks at amplifier 0, and DamageBlocking 2 gives
		// amplifier 1 for 2000 ticks and a DamageBlock value of 2.
		assertEffect(goldenAppleBase.Overheal, 100, 0);
		assertEffect(goldenAppleBase.DamageBlocker, 2000, 1);
		assertEquals(2, player.func_110148_a(goldenAppleBase.DamageBlock).func_111126_e());
		// The plain apple gives the two effects it lacked above: 240 ticks at 0 and 100 ticks at
		// 1.
		eat(apple());
		assertEffect(Potion.field_76444_x, 240, 0);
		assertEffect(Potion.field_76428_l, 100, 1);
	}

	@Test
	void damageBlockTakesItsShareAndTheStoreSoaksTheRest()
	{
		player.func_70690_d(new PotionEffect(goldenAppleBase.DamageBlocker.field_76415_H, 100, 1));
		store(player).setAmount(3);
		ItemStack helmet = new ItemStack(Items.field_151043_k, 1, 0);
		player.field_71071_by.field_70460_b[3] = helmet;
		player.func_70097_a(DamageSource.field_76377_j, 10);
		// A hit of 10 costs 5 health: the store soaks its 3 and the damage block takes the rest of
		// the share.
		assertEquals(15, player.func_110143_aJ());
		assertEquals(0, store(player).getAmount());
		assertEquals(1, helmet.func_77960_j(), "worn armor is worn once by a hit");
		// A hit of 1 leaves health at 15, all of it taken by the block.
		player.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(15, player.func_110143_aJ());
	}

	/** What a hit of 10 takes from a store of 20, which soaks it all. */
	private float soaked(DamageSource source, boolean blocking, boolean resistance)
	{
		// A fresh target at full health 20 with a store of 20 takes a hit of 10, so health never
		// drops and only the store pays; the result is what the store lost.
		EntityPlayer target = new EntityPlayer(world);
		target.blocking = blocking;
		if (resistance)
			target.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
		store(target).setAmount(20);
		target.func_70097_a(source, 10);
		assertEquals(20, target.func_110143_aJ());
		return 20 - store(target).getAmount();
	}

	@Test
	void blockingAndResistanceShrinkWhatTheStoreSoaksUnlessTheDamageBypassesThem()
	{
		// Blocking cuts the soaked 10 to 5.5 and resistance cuts it to 8; field_76380_i skips
		// both, so the store soaks all 10.
		assertEquals(5.5F, soaked(DamageSource.field_76377_j, true, false));
		assertEquals(8, soaked(DamageSource.field_76377_j, false, true));
		assertEquals(10, soaked(DamageSource.field_76380_i, true, true));
	}

	/**
	 * Runs func_70071_h_ once per tick; effects such as Overheal act during these updates.
	 */
	private void tick(EntityLivingBase entity, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			entity.func_70071_h_();
		}
	}

	@Test
	void overhealHealsThenFillsTheStore()
	{
		// Amplifier 6 over 10 ticks first heals 18 up to 20, then puts the surplus into the store,
		// which reaches 8.
		player.func_70606_j(18);
		player.func_70690_d(new PotionEffect(goldenAppleBase.Overheal.field_76415_H, 100, 6));
		tick(player, 10);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(8, store(player).getAmount());
	}

	@Test
	void overhealAtAmplifierZeroActsEvery56TicksAndStopsAtItsCap()
	{
		player.func_70606_j(18);
		// At amplifier 0, one action every 56 ticks: the first raises health to 19 and the second
		// to 20; the eleven after that would take the store to 11, but it stops at its cap of 10.
		player.func_70690_d(new PotionEffect(goldenAppleBase.Overheal.field_76415_H, 56 * 13, 0));
		tick(player, 56);
		assertEquals(19, player.func_110143_aJ());
		tick(player, 56 * 12);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(10, store(player).getAmount());
		// Starting just under the cap at 9.5, the next action ends at 10 rather than going past
		// it.
		store(player).setAmount(9.5F);
		player.func_70690_d(new PotionEffect(goldenAppleBase.Overheal.field_76415_H, 56, 0));
		tick(player, 1);
		assertEquals(10, store(player).getAmount());
	}

	@Test
	void everyLivingEntityHasAWatchedStoreThatIsSavedAndLoaded()
	{
		// A plain living entity, not only a player, also gets the store and a DamageBlock value of
		// 0.
		EntityLivingBase entity = new EntityLivingBase(world);
		assertEquals(0, entity.func_110148_a(goldenAppleBase.DamageBlock).func_111126_e());
		store(entity).setAmount(5);
		// The amount also shows in entry 27 of func_70096_w.
		assertEquals(5, entity.func_70096_w().func_111145_d(27));
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70109_d(tag);
		// Saving writes the amount under "Darty11AbsorbtionValue", and loading that tag into a
		// fresh entity gives back 5.
		assertEquals(5, tag.func_74760_g("Darty11AbsorbtionValue"));
		EntityLivingBase loaded = new EntityLivingBase(world);
		loaded.func_70020_e(tag);
		assertEquals(5, store(loaded).getAmount());
	}
}
