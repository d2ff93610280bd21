// Stand-in for Forge 14.23's @SideOnly (Minecraft 1.12.2): a marker only, nothing is stripped.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
