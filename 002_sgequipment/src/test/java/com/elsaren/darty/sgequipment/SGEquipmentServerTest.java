package com.elsaren.darty.sgequipment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elsaren.darty.sgequipment.proxy.CommonProxy;
import com.elsaren.darty.sgequipment.proxy.LoadingEvents;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SGEquipmentServerTest {
	/**
	 * Fresh for each test method, so its entity list and recorded explosions start empty;
	 * assertHit relies on there being exactly one explosion.
	 */
	private final World world = new World(false);

	/**
	 * Initialized after the world, so it is the first entity in it, at (0, 64, 0), right where
	 * each bolt starts.
	 */
	private final EntityPlayer player = spawn(new EntityPlayer(world), 0);

	@BeforeAll
	static void load() throws Exception {
		// With --server the @SidedProxy fields get their server-side classes and no model event is
		// posted; this runs once for the whole class.
		Launch.main(new String[] { "--server", SGEquipmentBase.class.getName() });
	}

	@Test
	void aServerLoadsTheCommonProxyAndNoClientParts() {
		assertSame(CommonProxy.class, SGEquipmentBase.proxy.getClass());
		// The listener classes are compared in order.
		assertEquals(Arrays.asList(NormalEvents.class, LoadingEvents.class), SGEquipmentClientTest.listeners());
		assertTrue(RenderingRegistry.factories.isEmpty());
		assertEquals(12, Launch.items.entries.size());
	}

	/**
	 * Puts the entity at the player's height and on its line, so a bolt fired along +x can meet
	 * it; spawn order matters because fire takes the newest entry of the world's list.
	 */
	private <T extends Entity> T spawn(T entity, double x) {
		entity.func_70107_b(x, 64, 0);
		world.func_72838_d(entity);
		return entity;
	}

	/** The player, facing +x, right-clicks with the weapon; gives the bolt it fired. */
	private EntityMatokBolt fire(Item weapon) {
		player.field_70177_z = -90;
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(weapon));
		ActionResult<ItemStack> result = weapon.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		// The result must carry the very stack held in the main hand.
		assertSame(player.func_184586_b(EnumHand.MAIN_HAND), result.func_188398_b());
		EntityMatokBolt bolt = (EntityMatokBolt) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(player, bolt.field_70235_a);
		// The bolt starts at the shooter's x and z, not ahead of it; its height is rounded to
		// tenths before comparing.
		assertEquals(Arrays.asList(0.0, 64.9, 0.0), Arrays.asList(bolt.field_70165_t, Math.round(bolt.field_70163_u * 10) / 10.0, bolt.field_70161_v));
		assertTrue(bolt.field_70159_w > 0);
		// A tolerance rather than exact zero, since values like cos(-π/2) come out near 6e-17 in
		// doubles.
		assertEquals(0, Math.hypot(bolt.field_70181_x, bolt.field_70179_y), 1e-9);
		return bolt;
	}

	/**
	 * Stops once the bolt is dead, so a bolt that hit keeps the position it exploded at, which
	 * assertHit compares.
	 */
	private static void fly(Entity bolt, int ticks) {
		for (int i = 0; i < ticks && !bolt.field_70128_L; i++)
			bolt.func_70071_h_();
	}

	/** A hit bolt: the damage source it dealt, and its one explosion. */
	private void assertHit(EntityMatokBolt bolt, EntityLivingBase target, float strength) {
		assertTrue(bolt.field_70128_L);
		DamageSource source = target.lastDamageSource;
		assertEquals("energyBolt", source.func_76355_l());
		assertSame(player, source.func_76346_g());
		// The source must count as both an explosion and a projectile.
		assertTrue(source.func_94541_c() && source.func_76352_a());
		assertEquals(1, world.explosions.size());
		// Centred on the bolt's final position, with the weapon's strength: 2 for the staff, 3 for
		// the Zat gun.
		assertArrayEquals(new Object[] { bolt, bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v, strength, true }, world.explosions.get(0));
		// The shooter keeps its default 20.
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void theMatokStaffFiresABoltThatHurtsExplodesAndIsGone() {
		EntityLivingBase target = spawn(new EntityLivingBase(world), 6);
		target.func_70606_j(40);
		EntityMatokBolt bolt = fire(SGEquipmentBase.MatokStaff);
		assertSame(EntityMatokBolt.class, bolt.getClass());
		fly(bolt, 40);
		// 40 down to 14: the staff's hit takes 26.
		assertEquals(14, target.func_110143_aJ());
		assertHit(bolt, target, 2);
	}

	@Test
	void theZatGunFiresABoltThatAlsoBlinds() {
		EntityLivingBase target = spawn(new EntityLivingBase(world), 6);
		target.func_70606_j(50);
		EntityMatokBolt bolt = fire(SGEquipmentBase.ZatGun);
		assertSame(EntityZatBolt.class, bolt.getClass());
		fly(bolt, 40);
		// 50 down to 9: the Zat bolt takes 41.
		assertEquals(9, target.func_110143_aJ());
		PotionEffect blindness = target.func_70660_b(MobEffects.field_76440_q);
		// Blindness for 300 ticks at amplifier 1.
		assertEquals(Arrays.asList(300, 1), Arrays.asList(blindness.func_76459_b(), blindness.func_76458_c()));
		assertHit(bolt, target, 3);
	}

	@Test
	void boltsPassTheirShooterAndEndermenAndWithoutAShooterCreditThemselves() {
		EntityEnderman enderman = spawn(new EntityEnderman(world), 6);
		for (Item weapon : new Item[] { SGEquipmentBase.MatokStaff, SGEquipmentBase.ZatGun }) {
			EntityMatokBolt bolt = fire(weapon);
			fly(bolt, 10);
			// Past the enderman at x 6 and still alive, so the bolt touched neither the enderman
			// nor its shooter.
			assertTrue(bolt.field_70165_t > 7);
			assertFalse(bolt.field_70128_L);
			// Taken out of the world so the next bolt, fired along the same line, cannot meet it.
			world.field_72996_f.remove(bolt);
		}
		assertEquals(20, enderman.func_110143_aJ());
		assertFalse(enderman.func_70644_a(MobEffects.field_76440_q));
		assertEquals(20, player.func_110143_aJ());
		assertTrue(world.explosions.isEmpty());
		EntityLivingBase target = spawn(new EntityLivingBase(world), 30);
		// Built directly, with no shooter, on the target's spot at (30, 64, 0); one tick is enough
		// to hit, and the damage is credited to the bolt itself.
		for (EntityMatokBolt stray : new EntityMatokBolt[] { new EntityMatokBolt(world, 30, 64, 0, 1, 0, 0), new EntityZatBolt(world, 30, 64, 0, 1, 0, 0) }) {
			stray.func_70071_h_();
			assertSame(stray, target.lastDamageSource.func_76346_g());
			assertTrue(stray.field_70128_L);
		}
	}

	/** Health left to a player wearing the pieces (head, chest, legs, feet in turn) after a hit of 10. */
	private float hurtWearing(Item... pieces) {
		EntityPlayer wearer = new EntityPlayer(world);
		for (int i = 0; i < pieces.length; i++)
			wearer.func_184201_a(EntityEquipmentSlot.values()[3 - i], new ItemStack(pieces[i]));
		wearer.func_70097_a(DamageSource.field_76377_j, 10);
		return wearer.func_110143_aJ();
	}

	@Test
	void eachWornGoldPieceCutsHurtDamageByItsValueOver29() {
		// The gold set cuts 10 by 9/29, about 3.10, leaving about 16.90; the plain set cuts
		// nothing and leaves 10.
		assertEquals(20 - 10 * 9 / 29F, hurtWearing(SGEquipmentBase.GoldSnakeGuardHelmet, SGEquipmentBase.GoldSnakeGuardChest, SGEquipmentBase.GoldSnakeGuardLeggings, SGEquipmentBase.GoldSnakeGuardBoots), 1e-4);
		assertEquals(10, hurtWearing(SGEquipmentBase.SnakeGuardHelmet, SGEquipmentBase.SnakeGuardChest, SGEquipmentBase.SnakeGuardLeggings, SGEquipmentBase.SnakeGuardBoots), 1e-4);
		// The jackal helmet alone cuts 26/29 of the hit, about 8.97, leaving about 11.03.
		assertEquals(20 - 10 * 26 / 29F, hurtWearing(SGEquipmentBase.JackalHelmet), 1e-4);
		// Bird helmet with gold chest: 18/29, about 6.21, leaving about 13.79.
		assertEquals(20 - 10 * 18 / 29F, hurtWearing(SGEquipmentBase.BirdHelmet, SGEquipmentBase.GoldSnakeGuardChest), 1e-4);
	}
}
