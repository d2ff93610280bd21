// Stand-in for Minecraft 1.7.2's IAttributeInstance: the default plus its modifiers, all of them adding (operation 0,
// the only one the mod uses).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class IAttributeInstance
{
	private final double baseValue;

	/** Modifiers by name; a potion names its modifier by its UUID. */
	public final Map<String, AttributeModifier> modifiers = new HashMap<String, AttributeModifier>();

	public IAttributeInstance(IAttribute attribute)
	{
		baseValue = attribute.getDefaultValue();
	}

	public double func_111126_e()
	{
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
		{
			value += modifier.amount;
		}
		return value;
	}
}
