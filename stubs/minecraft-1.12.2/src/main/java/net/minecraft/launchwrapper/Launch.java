// Stand-in for the launcher that modded Minecraft 1.12.2 starts from: does Forge's loading of the mod classes named
// as arguments, on the client or, with --server, on a dedicated server, and prints what they registered.
package net.minecraft.launchwrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;

/**
 * Unlike Forge, no post-initialization event follows init, and only the block, item and sound
 * registries get a Register event.
 */
public class Launch {
	public static final IForgeRegistry<Block> blocks = new IForgeRegistry<Block>();

	public static final IForgeRegistry<Item> items = new IForgeRegistry<Item>();

	public static final IForgeRegistry<SoundEvent> sounds = new IForgeRegistry<SoundEvent>();

	public static void main(String[] args) throws Exception {
		// log4j-api alone: its simple logger, without the warning that no implementation is there
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		boolean server = Arrays.asList(args).contains("--server");
		List<Object> mods = new ArrayList<Object>();
		for (String name : args) {
			if (name.startsWith("--"))
				continue;
			Class<?> modClass = Class.forName(name);
			for (Field f : modClass.getFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					f.set(null, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
			}
			mods.add(modClass.newInstance());
		}
		for (Object mod : mods)
			fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(mod.getClass().getAnnotation(Mod.class).modid())));
		for (Object mod : mods)
			fire(mod, new FMLInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, sounds));
		if (!server)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());

		for (Item item : items.entries.values())
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " name " + item.unlocalizedName + " tab " + item.tab.label + " stack " + item.maxStackSize);
		for (Object[] e : EntityRegistry.entities)
			System.out.println("entity " + e[0] + " id " + e[3] + " " + ((Class<?>) e[1]).getSimpleName() + " range " + e[5] + " frequency " + e[6] + " velocity " + e[7]);
		for (Map.Entry<Class<?>, IRenderFactory<?>> e : RenderingRegistry.factories.entrySet())
			System.out.println("render factory " + e.getKey().getSimpleName() + " " + e.getValue().getClass().getName());
		for (Object[] b : ModelLoader.bindings)
			System.out.println("model " + ((Item) b[0]).getRegistryName() + ":" + b[1] + " " + b[2]);
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
			System.out.println("event handler " + listener.getClass().getName());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
		}
	}
}
