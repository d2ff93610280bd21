// Stand-in for FML's @SideOnly (Minecraft 1.7.2): a marker only, nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
