// Stand-in for Minecraft 1.7.2's NBTTagCompound: only float tags, as the mod uses; a missing one reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Float> floats = new HashMap<String, Float>();

	public void func_74776_a(String key, float value)
	{
		floats.put(key, value);
	}

	public float func_74760_g(String key)
	{
		Float value = floats.get(key);
		return value == null ? 0 : value;
	}
}
