// Stand-in for Forge 10.12's config Property: a value as written in the file; one that does not parse gives the default.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property
{
	String value;

	Property(String value)
	{
		this.value = value;
	}

	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	/** The entries that are whole numbers. */
	public int[] getIntList()
	{
		String[] parts = value.split(",");
		int[] list = new int[parts.length];
		int n = 0;
		for (String part : parts)
		{
			try
			{
				list[n] = Integer.parseInt(part.trim());
				n++;
			}
			catch (NumberFormatException e)
			{
			}
		}
		return Arrays.copyOf(list, n);
	}

	public void set(String[] values)
	{
		value = String.join(",", values);
	}
}
