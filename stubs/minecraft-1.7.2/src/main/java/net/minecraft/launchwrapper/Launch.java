// Stand-in for the launcher that modded Minecraft 1.7.2 starts from: does FML's loading of the mod classes named
// as arguments (pre-init with config/<modid>.cfg, then post-init) and prints what they registered.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

public class Launch
{
	public static void main(String[] args) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		for (String name : args)
		{
			// Mods are built and pre-initialised one at a time here; FML constructs every mod
			// before any pre-init.
			Object mod = Class.forName(name).newInstance();
			mods.add(mod);
			fire(mod, new FMLPreInitializationEvent(new File("config", mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
		}
		// FMLInitializationEvent is never fired between pre-init and post-init here, unlike FML.
		for (Object mod : mods)
		{
			fire(mod, new FMLPostInitializationEvent());
		}
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
		{
			Item item = e.getValue();
			String food = item instanceof ItemFood ? " hunger " + ((ItemFood) item).func_150905_g(null) + " saturation " + ((ItemFood) item).func_150906_h(null) : "";
			System.out.println("item " + e.getKey() + " " + item.getClass().getName() + food);
		}
		for (Enchantment e : Enchantment.field_77331_b)
		{
			if (e != null)
				System.out.println("enchantment " + e.field_77352_x + " " + e.func_77320_a());
		}
		for (Potion p : Potion.field_76425_a)
		{
			if (p != null)
				System.out.println("potion " + p.field_76415_H + " " + p.func_76393_a());
		}
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
		{
			ItemStack out = r.func_77571_b();
			System.out.println("recipe " + out.func_77973_b().getClass().getSimpleName() + " " + out.func_77973_b().unlocalizedName + ":" + out.func_77960_j());
		}
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
		{
			System.out.println("event handler " + listener.getClass().getName());
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for (Method m : mod.getClass().getMethods())
		{
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
		}
	}
}
