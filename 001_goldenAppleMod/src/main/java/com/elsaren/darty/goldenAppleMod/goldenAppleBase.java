/*
 * Forge mod entry point that, during pre-initialization, reads its settings, builds ten apple
 * enchantments and the enchantable apple item, swaps crafting recipes, allocates two custom
 * potions, creates an extra EnumRarity constant and registers the item and an event handler. The
 * results live in public static fields that the enchantment classes compare against in their
 * func_77326_a checks. Potion ids come from createPotionint, which takes the first empty slot in
 * Potion.field_76425_a or grows that array by reflection; postinit runs validatePotions to rebuild
 * either potion whose slot no longer holds it.
 */
package com.elsaren.darty.goldenAppleMod;

import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentAbsortion;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentAppleDuration;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentAppleResistance;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentDamageBlock;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentEternalAbsortion;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentExtraHealth;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentFireResistance;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentHealthBoost;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentRegeneration;
import com.elsaren.darty.goldenAppleMod.enchantments.EnchantmentSuperRegeneration;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = goldenAppleBase.MODID, version = goldenAppleBase.VERSION, name = "Enchantable Golden Apples")
public class goldenAppleBase
{
	/**
	 * Set by defineCustomEnums; stays null if that reflection fails, since its caught errors are
	 * only printed.
	 */
	public static EnumRarity GoldApple;

	public static final String MODID = "bettergoldenapplesmod";

	public static final String VERSION = "1.1.6:1.7.2-10";

	/**
	 * Must be created in preinit before loadRecipies and GameRegistry.registerItem, which both use
	 * it.
	 */
	public static Item EnchantableApple;

	public static Enchantment Duration;

	public static Enchantment Regeneration;

	public static Enchantment Absortion;

	public static Enchantment Resistance;

	public static Enchantment InstantHealth;

	public static Enchantment HealthBoost;

	public static Enchantment FireResistance;

	public static Enchantment EternalAbsortion;

	public static Enchantment SuperHeal;

	public static Enchantment DamageBlocking;

	/**
	 * validatePotions may replace either potion, so read these fields afresh rather than keeping
	 * the objects.
	 */
	public static Potion Overheal;

	public static Potion DamageBlocker;

	/**
	 * Ranges from 0 to Double.MAX_VALUE with default 0; preinit attaches it to DamageBlocker with
	 * a modifier of 1.0.
	 */
	public static final IAttribute DamageBlock = new RangedAttribute("goldenapplesmod.damageBlock", 0.0D, 0.0D, Double.MAX_VALUE).func_111117_a("Amount of Damage Blocked pre armor").func_111112_a(true);

	public static final IAttribute DartyAbsorbtion = new RangedAttribute("goldenapplesmod.DartyAbsorbtion", 0.0D, 0.0D, Double.MAX_VALUE).func_111117_a("A special type of absorbtion that uses differnt rendering").func_111112_a(true);

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		int apphunger = config.get("general", "EnchantableAppleHunger", 10).getInt(10);
		float appsat = (float) config.get("general", "EnchantableAppleSaturation", 9.6D).getDouble(9.6D);
		// Eleven defaults, 75 to 85, though only indices 0 to 9 are read when the enchantments are
		// built.
		int[] enchids = new int[]
		{ 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85 };
		enchids = config.get("general", "enchantmentIds", enchids).getIntList();
		// ids 0..9 are used below, so fewer than ten entries fall back to the defaults
		if (enchids.length < 10)
		{
			// A configured list such as 75,76 has length 2, so it is replaced by these defaults.
			int[] ids = new int[]
			{ 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85 };
			String[] sids = new String[ids.length];
			sids[0] = Integer.toString(ids[0]);
			for (int k = 1; k < ids.length; k++)
			{
				sids[k] = Integer.toString(ids[k]);
			}
			// Stores the defaults back as strings under the same key; this must precede
			// config.save() for the repaired list to be written.
			config.get("general", "enchantmentIds", ids).set(sids);
			enchids = ids;
		}
		boolean useNuggets = config.get("general", "useNuggetRecipie", true).getBoolean(true);
		config.save();

		// Ids are taken from enchids by position, so reordering these lines or the config list
		// changes which id each enchantment receives.
		Duration = new EnchantmentAppleDuration(enchids[0], 10, EnumEnchantmentType.all).func_77322_b("Duration");
		Regeneration = new EnchantmentRegeneration(enchids[1], 10, EnumEnchantmentType.all).func_77322_b("Regeneration");
		Absortion = new EnchantmentAbsortion(enchids[2], 10, EnumEnchantmentType.all).func_77322_b("Absorbtion");
		Resistance = new EnchantmentAppleResistance(enchids[3], 5, EnumEnchantmentType.all).func_77322_b("Resistance");
		// EnchantmentHealthBoost goes into InstantHealth and EnchantmentExtraHealth into
		// HealthBoost; the exclusion checks refer to these fields, not the class names.
		InstantHealth = new EnchantmentHealthBoost(enchids[4], 3, EnumEnchantmentType.all).func_77322_b("InstantHealth");
		HealthBoost = new EnchantmentExtraHealth(enchids[5], 4, EnumEnchantmentType.all).func_77322_b("HealthBoost");
		FireResistance = new EnchantmentFireResistance(enchids[6], 5, EnumEnchantmentType.all).func_77322_b("FireResistance");
		EternalAbsortion = new EnchantmentEternalAbsortion(enchids[7], 2, EnumEnchantmentType.all).func_77322_b("EternalAbsorbtion");
		// Hunger and saturation come from the config, 10 and 9.6 by default.
		EnchantableApple = new ItemEnchantableGoldApple(apphunger, appsat, false).func_77848_i().func_77844_a(Potion.field_76428_l.field_76415_H, 5, 1, 1.0F).func_77655_b("appleGold").func_111206_d("apple_golden");
		SuperHeal = new EnchantmentSuperRegeneration(enchids[8], 3, EnumEnchantmentType.all).func_77322_b("Overheal");
		DamageBlocking = new EnchantmentDamageBlock(enchids[9], 3, EnumEnchantmentType.all).func_77322_b("DamageBlocking");
		@SuppressWarnings(
		{ "rawtypes", "unchecked" })
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		Iterator<IRecipe> iterator = recipes.iterator();
		while (iterator.hasNext())
		{
			IRecipe res = iterator.next();

			// Null recipes or outputs are skipped; only outputs whose item is
			// Items.field_151153_ao with func_77960_j() of 0 are dropped, so other values of that
			// item stay.
			if ((res != null) && (res.func_77571_b() != null) && (res.func_77571_b().func_77973_b() == Items.field_151153_ao) && (res.func_77571_b().func_77960_j() == 0))
			{
				// Removing through the iterator avoids the ConcurrentModificationException that
				// list removal inside the loop would raise.
				iterator.remove();
			}
		}
		// Must follow the removal loop, or the nugget recipe it may add for the same output would
		// be removed again.
		loadRecipies(useNuggets);
		// The second call returns a different id only if creating Overheal has filled the first
		// slot, which validatePotions later checks.
		int pid = createPotionint();
		Overheal = new PotionDarty(pid, false, 16711780).func_76390_b("potion.OverHeal");
		pid = createPotionint();
		// validatePotions rebuilds DamageBlocker with these same arguments and fixed UUID string,
		// so keep both places in step.
		DamageBlocker = new PotionDartyDamageBlock(pid, false, 5251875).func_76390_b("potion.DamageBlock").func_111184_a(DamageBlock, "22653B89-116E-49DC-9B6B-C3B1489B5BE5", 1.0D, 0);
		// Its caught exceptions are printed and swallowed, leaving GoldApple null without stopping
		// preinit.
		defineCustomEnums();
		GameRegistry.registerItem(EnchantableApple, "GoldenAppleDarty", MODID);
		MinecraftForge.EVENT_BUS.register(new EventHookContainerClass());
	}

	/**
	 * If the slot at a potion's own id (field_76415_H) holds another object, a new id is allocated
	 * and the potion rebuilt with its preinit arguments, replacing the static field.
	 */
	public static void validatePotions()
	{
		// DamageBlocker is checked first, so when both need rebuilding it gets the first free slot
		// found.
		if (Potion.field_76425_a[DamageBlocker.field_76415_H] != DamageBlocker)
		{
			int pid = createPotionint();
			DamageBlocker = new PotionDartyDamageBlock(pid, false, 5251875).func_76390_b("potion.DamageBlock").func_111184_a(DamageBlock, "22653B89-116E-49DC-9B6B-C3B1489B5BE5", 1.0D, 0);
		}
		if (Potion.field_76425_a[Overheal.field_76415_H] != Overheal)
		{
			int pid = createPotionint();
			Overheal = new PotionDarty(pid, false, 16711780).func_76390_b("potion.OverHeal");
		}
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event)
	{
		// Runs after preinit, so a slot change made in between is caught here.
		validatePotions();
	}

	/**
	 * Returns the first null index in Potion.field_76425_a; with none, it grows the array by one
	 * and returns the new last index, or -1 if that write fails.
	 */
	private static int createPotionint()
	{
		int pID = -1;
		for (int i = 0; i < Potion.field_76425_a.length; i++)
		{
			if (Potion.field_76425_a[i] == null)
			{
				pID = i;
				break;
			}
		}
		if (pID == -1)
		{
			// no free slot: grow the potion array by one through reflection
			Potion[] temp = Potion.field_76425_a;
			int length = temp.length;
			// Example: a full array of length 32 becomes one of length 33 with slots 0–31 copied
			// and slot 32 null, and 32 is returned.
			Potion[] n = new Potion[length + 1];
			for (int i = 0; i < length; i++)
			{
				n[i] = temp[i];
			}
			// Every failure below is printed and swallowed, leaving pID at -1;
			// ClassNotFoundException, NoSuchMethodException and InvocationTargetException land in
			// the final ReflectiveOperationException branch.
			try
			{
				Field f = Potion.class.getDeclaredField("field_76425_a");
				// The array is static final, which Field.set refuses, so it is written through
				// sun.misc.Unsafe, found by name as compiling for Java 8 with --release hides it.
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field u = unsafeClass.getDeclaredField("theUnsafe");
				u.setAccessible(true);
				Object unsafe = u.get(null);
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
				Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, n);
				pID = length;
			}
			catch (NoSuchFieldException e)
			{
				e.printStackTrace();
			}
			catch (SecurityException e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (ReflectiveOperationException e)
			{
				e.printStackTrace();
			}
		}
		return pID;
	}

	// creates an extra EnumRarity constant through the enum constructor's accessor
	@SuppressWarnings("unchecked")
	private void defineCustomEnums()
	{
		try
		{
			// Only prints every constructor's parameter types; the result does not depend on this
			// loop.
			for (Constructor<?> c : EnumRarity.class.getDeclaredConstructors())
			{
				for (Class<?> cc : c.getParameterTypes())
				{
					System.out.println(cc.getName());
				}
			}
			// For an enum the leading constructor parameters are the constant's name and ordinal,
			// which is why the argument array below starts with a string and an int.
			Constructor<?> c = EnumRarity.class.getDeclaredConstructors()[0];
			// c.getClass() is java.lang.reflect.Constructor itself, so these are Constructor's own
			// methods and fields, not EnumRarity's.
			Method[] ms = c.getClass().getDeclaredMethods();
			Object acc = null;
			for (Method m : ms)
			{
				if (m.getName().equals("acquireConstructorAccessor"))
				{
					m.setAccessible(true);
					// acquireConstructorAccessor returns the accessor; the field read next is hidden
					// from getDeclaredFields on newer Java versions.
					acc = m.invoke(c);
				}
			}
			Field[] fields = c.getClass().getDeclaredFields();
			for (Field f : fields)
			{
				if (f.getName().equals("constructorAccessor"))
				{
					f.setAccessible(true);
					acc = f.get(c);
				}
			}
			// acc holds the accessor returned above, or the constructorAccessor field where it is
			// visible.
			Method newinstance = acc.getClass().getMethod("newInstance", new Class<?>[]
			{ Object[].class });
			newinstance.setAccessible(true);
			// Calling the accessor's newInstance avoids Constructor.newInstance, which refuses
			// enum types; the arguments give name DartyRarityApple, ordinal 5,
			// EnumChatFormatting.GOLD and the string Awesome.
			Object newer = newinstance.invoke(acc, new Object[]
			{ new Object[]
				{ "DartyRarityApple", 5, EnumChatFormatting.GOLD, "Awesome" } });
			// The new constant is kept only in this field; nothing here adds it to EnumRarity's
			// own list of constants.
			GoldApple = (EnumRarity) newer;
			System.out.println(GoldApple.getClass() + ":" + GoldApple.name() + ":" + GoldApple.ordinal());
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
	}

	private void loadRecipies(boolean useNuggets)
	{
		if (useNuggets)
		{
			// Eight Items.field_151074_bl around one Items.field_151034_e yield one
			// Items.field_151153_ao with damage 0, the same output the loop in preinit removed.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151153_ao, 1, 0), new Object[]
			{ "NNN", "NAN", "NNN", 'N', Items.field_151074_bl, 'A', Items.field_151034_e });
		}
		// Always added: eight Items.field_151043_k around one Items.field_151034_e give one
		// EnchantableApple, which must already exist here.
		GameRegistry.addShapedRecipe(new ItemStack(EnchantableApple, 1, 0), new Object[]
		{ "III", "IAI", "III", 'I', Items.field_151043_k, 'A', Items.field_151034_e });
	}
}
