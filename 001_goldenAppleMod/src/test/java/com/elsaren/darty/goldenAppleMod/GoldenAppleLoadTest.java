/*
 * Starts the golden apple mod through the launcher under different config files, then checks what
 * loading leaves behind: the written config, the enchantment ids and names, the enchantable apple
 * and its food values, the two added potions and their ids, the rarity, the event listener and the
 * crafting recipes. launch is shared by the other test classes of this mod. It deletes any config
 * left over from an earlier run and puts goldenAppleBase first in the mod list, so any extra mods
 * given load after it. The potion array is static, so the test that fills its free slots empties
 * them again at the end.
 */
package com.elsaren.darty.goldenAppleMod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class GoldenAppleLoadTest
{
	/**
	 * A path relative to the working directory; launch deletes this file before every start.
	 */
	private static final File CONFIG = new File("config/bettergoldenapplesmod.cfg");

	/**
	 * The ids line the mod writes when no usable list is configured; tests compare whole file
	 * lines against it.
	 */
	private static final String DEFAULT_IDS = "general.enchantmentIds=75,76,77,78,79,80,81,82,83,84,85";

	/** Starts the mod through the launcher, with the config file given, or none. */
	static void launch(String config, String... otherMods) throws Exception
	{
		// Deleting first means a null config is a fresh start, so the mod writes its defaults.
		CONFIG.delete();
		if (config != null)
		{
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		// Copied into an ArrayList because a list from Arrays.asList is fixed in size and cannot
		// take the insert at index 0.
		List<String> mods = new ArrayList<String>(Arrays.asList(otherMods));
		mods.add(0, goldenAppleBase.class.getName());
		// The mod's class goes first, so its pre-init runs before any extra mod's, which
		// IntruderMod needs.
		Launch.main(mods.toArray(new String[0]));
	}

	@Test
	void firstStartWritesTheDefaultsAndRegistersEverything() throws Exception
	{
		// Records the free potion slots before launching, so the test can check that the two new
		// potions take the first two of them.
		List<Integer> free = new ArrayList<Integer>();
		for (int i = 0; i < Potion.field_76425_a.length; i++)
		{
			if (Potion.field_76425_a[i] == null)
				free.add(i);
		}
		launch(null);
		// The defaults in file order: hunger 10, saturation 9.6, the ids line and the nugget
		// recipe on.
		assertEquals(Arrays.asList("general.EnchantableAppleHunger=10", "general.EnchantableAppleSaturation=9.6", DEFAULT_IDS, "general.useNuggetRecipie=true"), Files.readAllLines(CONFIG.toPath()));
		String[] names = { "Duration", "Regeneration", "Absorbtion", "Resistance", "InstantHealth", "HealthBoost", "FireResistance", "EternalAbsorbtion", "Overheal", "DamageBlocking" };
		for (int i = 0; i < names.length; i++)
		{
			// With the default ids, the ten enchantments take 75 to 84 in this order.
			assertEquals("enchantment." + names[i], Enchantment.field_77331_b[75 + i].func_77320_a());
		}
		ItemFood apple = (ItemFood) GameRegistry.items.get("bettergoldenapplesmod:GoldenAppleDarty");
		assertSame(goldenAppleBase.EnchantableApple, apple);
		// Food values are read with a null stack, so they do not depend on the stack.
		assertEquals(10, apple.func_150905_g(null));
		assertEquals(9.6F, apple.func_150906_h(null));
		assertEquals(free.subList(0, 2), Arrays.asList(goldenAppleBase.Overheal.field_76415_H, goldenAppleBase.DamageBlocker.field_76415_H));
		assertEquals("DartyRarityApple", goldenAppleBase.GoldApple.name());
		assertEquals(EnumChatFormatting.GOLD, goldenAppleBase.GoldApple.field_77937_e);
		// The mod's event handler is the last listener on the Forge bus after loading.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(MinecraftForge.EVENT_BUS.listeners.size() - 1) instanceof EventHookContainerClass);
	}

	@Test
	void anEditedConfigMovesTheEnchantmentsAndFeedsTheApple() throws Exception
	{
		// Ten ids starting at 90, so the first enchantment gets 90, the sixth 95 and the tenth 99;
		// hunger and saturation follow the file too.
		launch("general.EnchantableAppleHunger=4\ngeneral.EnchantableAppleSaturation=1.5\ngeneral.enchantmentIds=90,91,92,93,94,95,96,97,98,99\n");
		assertEquals(90, goldenAppleBase.Duration.field_77352_x);
		assertEquals(95, goldenAppleBase.HealthBoost.field_77352_x);
		assertEquals(99, goldenAppleBase.DamageBlocking.field_77352_x);
		assertEquals(4, ((ItemFood) goldenAppleBase.EnchantableApple).func_150905_g(null));
		assertEquals(1.5F, ((ItemFood) goldenAppleBase.EnchantableApple).func_150906_h(null));
	}

	@Test
	void fewerThanTenEnchantmentIdsAreReplacedByTheDefaults() throws Exception
	{
		// Two ids are too few, so all ten fall back to 75 to 84 and the default line is written
		// back to the file.
		launch("general.enchantmentIds=90,91\n");
		assertEquals(75, goldenAppleBase.Duration.field_77352_x);
		assertEquals(84, goldenAppleBase.DamageBlocking.field_77352_x);
		assertTrue(Files.readAllLines(CONFIG.toPath()).contains(DEFAULT_IDS));
	}

	@Test
	void aFullPotionArrayGrowsByOneForEachPotion() throws Exception
	{
		// Takes every free potion slot so that none is left and the mod must grow the array.
		List<Integer> filled = new ArrayList<Integer>();
		for (int i = 0; i < Potion.field_76425_a.length; i++)
		{
			if (Potion.field_76425_a[i] == null)
			{
				new Potion(i, false, 0);
				filled.add(i);
			}
		}
		// The full length before launch: the two potions must then take ids length and length + 1.
		int length = Potion.field_76425_a.length;
		launch(null);
		assertEquals(length + 2, Potion.field_76425_a.length);
		assertEquals(length, goldenAppleBase.Overheal.field_76415_H);
		assertEquals(length + 1, goldenAppleBase.DamageBlocker.field_76415_H);
		// Frees the slots this test took, since the array outlives the test.
		for (int i : filled)
		{
			Potion.field_76425_a[i] = null;
		}
	}

	/** Loaded after the golden apple mod, it takes OverHeal's id in its own pre-init. */
	@Mod(modid = "intruder")
	public static class IntruderMod
	{
		/**
		 * The Overheal potion as it was before this mod took its slot.
		 */
		static Potion displaced;

		@Mod.EventHandler
		public void preinit(FMLPreInitializationEvent event)
		{
			displaced = goldenAppleBase.Overheal;
			// A new potion built on Overheal's id takes that slot in the static array.
			new Potion(displaced.field_76415_H, false, 0);
		}
	}

	@Test
	void postInitRecreatesAPotionWhoseIdWasTaken() throws Exception
	{
		launch(null, IntruderMod.class.getName());
		// After post-init, Overheal is a new object that owns its array slot again, and
		// DamageBlocker still owns its own.
		assertNotSame(IntruderMod.displaced, goldenAppleBase.Overheal);
		assertSame(goldenAppleBase.Overheal, Potion.field_76425_a[goldenAppleBase.Overheal.field_76415_H]);
		assertSame(goldenAppleBase.DamageBlocker, Potion.field_76425_a[goldenAppleBase.DamageBlocker.field_76415_H]);
	}

	/**
	 * Gathers every crafting recipe whose output has this item and damage; each match is cast to
	 * ShapedRecipes.
	 */
	private static List<ShapedRecipes> recipesFor(Item item, int damage)
	{
		List<ShapedRecipes> found = new ArrayList<ShapedRecipes>();
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
		{
			if (r.func_77571_b().func_77973_b() == item && r.func_77571_b().func_77960_j() == damage)
				found.add((ShapedRecipes) r);
		}
		return found;
	}

	@Test
	void theNuggetRecipeReplacesTheVanillaOneAndIngotsMakeTheEnchantableApple() throws Exception
	{
		launch(null);
		Item n = Items.field_151074_bl, i = Items.field_151043_k, a = Items.field_151034_e;
		// Only one recipe gives damage 0 of this item: eight n around a in the middle.
		List<ShapedRecipes> goldenApples = recipesFor(Items.field_151153_ao, 0);
		assertEquals(1, goldenApples.size());
		assertArrayEquals(new Item[] { n, n, n, n, a, n, n, n, n }, goldenApples.get(0).input);
		// Damage 1 of the same item still has exactly one recipe.
		assertEquals(1, recipesFor(Items.field_151153_ao, 1).size());
		// The enchantable apple uses the same pattern with i in place of n.
		assertArrayEquals(new Item[] { i, i, i, i, a, i, i, i, i }, recipesFor(goldenAppleBase.EnchantableApple, 0).get(0).input);
	}

	@Test
	void withoutNuggetsNoRecipeMakesThePlainGoldenApple() throws Exception
	{
		launch("general.useNuggetRecipie=false\n");
		// With useNuggetRecipie false, no recipe at all gives damage 0 of this item.
		assertTrue(recipesFor(Items.field_151153_ao, 0).isEmpty());
	}
}
