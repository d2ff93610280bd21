// Stand-in for Minecraft 1.7.2's Entity with Forge's extended properties: constructing one posts EntityConstructing,
// then starts each property; NBT is written and read through the properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity
{
	public int field_70172_ad;

	private final DataWatcher dataWatcher = new DataWatcher();

	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.init(this, world);
		}
	}

	public DataWatcher func_70096_w()
	{
		return dataWatcher;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// Forge keeps both entries by giving a repeated identifier a new name, and returns that
		// name; this stub replaces the earlier properties.
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	public void func_70109_d(NBTTagCompound compound)
	{
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.saveNBTData(compound);
		}
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.loadNBTData(compound);
		}
	}
}
