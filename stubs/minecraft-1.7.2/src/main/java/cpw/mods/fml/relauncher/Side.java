// Stand-in for FML's Side (Minecraft 1.7.2).
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
