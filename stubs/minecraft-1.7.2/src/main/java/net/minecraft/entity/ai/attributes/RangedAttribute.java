// Stand-in for Minecraft 1.7.2's RangedAttribute: its name and default. Descriptions and watching serve the client's
// tooltips and syncing, which are not stood in.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	public final String name;

	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue()
	{
		return defaultValue;
	}

	public RangedAttribute func_111117_a(String description)
	{
		return this;
	}

	public RangedAttribute func_111112_a(boolean shouldWatch)
	{
		return this;
	}
}
