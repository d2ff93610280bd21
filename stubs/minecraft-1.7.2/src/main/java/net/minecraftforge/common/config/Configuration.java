// Stand-in for Forge 10.12's Configuration: really reads and writes its file, one "category.key=value" line a
// property, a list comma-separated.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;

	private final Map<String, String> read = new HashMap<String, String>();

	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
			return;
		try
		{
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				int eq = line.indexOf('=');
				if (eq > 0)
					read.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, Integer.toString(defaultValue));
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, Double.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, Boolean.toString(defaultValue));
	}

	public Property get(String category, String key, int[] defaultValues)
	{
		return get(category, key, Arrays.toString(defaultValues).replaceAll("[\\[\\] ]", ""));
	}

	private Property get(String category, String key, String defaultValue)
	{
		String name = category + "." + key;
		Property property = properties.get(name);
		if (property == null)
		{
			property = new Property(read.containsKey(name) ? read.get(name) : defaultValue);
			properties.put(name, property);
		}
		return property;
	}

	/** Writes every property asked for, with its value or default. */
	public void save()
	{
		StringBuilder text = new StringBuilder();
		// Entries read from the file but never asked for through get are dropped when saving,
		// unlike Forge, which keeps every loaded property and writes it back.
		for (Map.Entry<String, Property> e : properties.entrySet())
		{
			text.append(e.getKey()).append('=').append(e.getValue().value).append('\n');
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
