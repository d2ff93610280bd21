/*
 * Checks the health and armor rows the mod draws on a client player's HUD. Each test builds a
 * player with a given vanilla absorption, extra store and potion effects, draws the in-game GUI
 * once, and reads back the texture u of each quad recorded by the tessellator. The quads go into
 * one list shared by every draw, and render clears it first, so each assertion sees a single
 * frame. load must run first so the mod's GUI, extended properties and potions exist.
 * GuiIngameForge.left_height is read after the draw to check how far the rows stacked up.
 */
package com.elsaren.darty.goldenAppleMod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenAppleHudTest
{
	private final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * The tessellator's list of recorded quads, shared by every draw; render empties it before
	 * each frame.
	 */
	private final List<Tessellator.Quad> drawn = Tessellator.field_78398_a.drawn;

	@BeforeAll
	static void load() throws Exception
	{
		// Starts the mod once for the class with no config file, so the defaults apply.
		GoldenAppleLoadTest.launch(null);
	}

	/** The client's player, at full health, with vanilla absorption and the extra store, drawn in a client world. */
	private EntityPlayer player(float absorption, float store, int... potions)
	{
		mc.field_71441_e = new World(true);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
		mc.field_71439_g.func_110149_m(absorption);
		((DartyBlock) mc.field_71439_g.getExtendedProperties("DartyAbsorbtion")).setAmount(store);
		// potions holds pairs: the potion id, then its amplifier; every effect lasts 100 ticks.
		for (int i = 0; i < potions.length; i += 2)
		{
			mc.field_71439_g.func_70690_d(new PotionEffect(potions[i], 100, potions[i + 1]));
		}
		return mc.field_71439_g;
	}

	/** Draws the HUD; gives the u of each quad drawn from the first one given, in texture pixels. */
	private List<Integer> render(int from)
	{
		drawn.clear();
		((GuiIngameForge) mc.field_71456_v).func_73830_a(0, false, 0, 0);
		List<Integer> us = new ArrayList<Integer>();
		// from skips quads drawn earlier in the frame; with no store, the health row alone takes
		// 20 quads, so passing 20 skips it.
		for (Tessellator.Quad quad : drawn.subList(from, drawn.size()))
		{
			// u is a fraction of a 256-pixel-wide texture, so 0.0625 times 256 gives column 16.
			us.add((int) Math.round(quad.u * 256));
		}
		return us;
	}

	@Test
	void theHealthBarShowsTheStoreThenAbsorptionThenHealth()
	{
		player(4, 6);
		List<Integer> expected = new ArrayList<Integer>();
		for (int heart = 0; heart < 15; heart++)
		{
			// Each heart is two quads, the container at u 16 and then the fill: a store of 6 gives
			// 3 hearts at 178, absorption 4 gives 2 at 160, and full health gives 10 at 52, so 15
			// hearts and 30 quads.
			expected.addAll(Arrays.asList(16, heart < 3 ? 178 : heart < 5 ? 160 : 52));
		}
		assertEquals(expected, render(0));
		// The 15 hearts take two rows of 10 above the starting height of 39.
		assertEquals(39 + 20, GuiIngameForge.left_height);
		for (Tessellator.Quad quad : drawn)
		{
			assertEquals("bettergoldenapplesmod:gui/Darty_Icons.png", quad.texture.toString());
			assertEquals(0, quad.v);
		}
	}

	@Test
	void anOddStoreStartsWithAHalfHeartAndPoisonWitherAndHardcoreMoveTheIcons()
	{
		player(0, 5, Potion.field_76436_u.field_76415_H, 0);
		mc.field_71441_e.func_72912_H().hardcore = true;
		List<Integer> us = render(0);
		// A store of 5 is two and a half hearts, and the half heart comes first at 187 rather than
		// 178; poison adds 36 to every fill u, health fills included.
		assertEquals(Arrays.asList(16, 187 + 36, 16, 178 + 36), us.subList(0, 4));
		assertEquals(52 + 36, (int) us.get(us.size() - 1));
		// Hardcore moves the first quad, a container, to row v 45 instead of 0.
		assertEquals(45, Math.round(drawn.get(0).v * 256));
		// A new player with no store and wither: the last health fill moves by 72 instead of 36.
		player(0, 0, Potion.field_82731_v.field_76415_H, 0);
		us = render(0);
		assertEquals(52 + 72, (int) us.get(us.size() - 1));
	}

	@Test
	void theArmorRowsShowResistanceAndDamageBlock()
	{
		player(0, 0, Potion.field_76429_m.field_76415_H, 0, goldenAppleBase.DamageBlocker.field_76415_H, 2);
		// After the 20 health quads, the first ten form the resistance row and the last four the
		// damage-block row.
		assertEquals(Arrays.asList(34, 34, 25, 16, 16, 16, 16, 16, 16, 16, 16, 142, 16, 151), render(20));
		// The first resistance quad is tinted differently from the first two damage-block quads,
		// which differ from each other.
		assertEquals(Arrays.asList(0, 255, 255, 100), colour(drawn.get(20)));
		assertEquals(Arrays.asList(100, 100, 100, 255), colour(drawn.get(30)));
		assertEquals(Arrays.asList(140, 140, 140, 255), colour(drawn.get(31)));
		// 10 for the health row, the armor row taken back as there is no armor, 10 for each row drawn
		assertEquals(39 + 10 + 10 + 10, GuiIngameForge.left_height);
		// Without potions, only the health row is drawn and left_height grows by 10 alone.
		player(0, 0);
		assertEquals(20, render(0).size());
		assertEquals(39 + 10, GuiIngameForge.left_height);
	}

	/**
	 * Reads a quad's four tint values as a list so they compare with Arrays.asList.
	 */
	private static List<Integer> colour(Tessellator.Quad quad)
	{
		return Arrays.asList(quad.color[0], quad.color[1], quad.color[2], quad.color[3]);
	}
}
