// Stand-in for Minecraft 1.7.2's DataWatcher: watched values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value)
	{
		// Unlike Minecraft, ids above 31 and values of any type are accepted here.
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		values.put(id, value);
	}

	public float func_111145_d(int id)
	{
		return (Float) values.get(id);
	}
}
