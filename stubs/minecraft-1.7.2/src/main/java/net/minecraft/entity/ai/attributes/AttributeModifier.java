// Stand-in for Minecraft 1.7.2's AttributeModifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier
{
	public final String name;

	public final double amount;

	public final int operation;

	/**
	 * Operations outside 0 to 2 are accepted here; Minecraft rejects them.
	 */
	public AttributeModifier(String name, double amount, int operation)
	{
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
}
