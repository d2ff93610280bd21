// Stand-in for Minecraft 1.7.2's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double getDefaultValue();
}
