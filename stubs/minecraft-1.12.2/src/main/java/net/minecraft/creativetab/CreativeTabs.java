// Stand-in for Minecraft 1.12.2's CreativeTabs: the tab the mod names.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
