// Stand-in for Forge 14.23's Side (Minecraft 1.12.2).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
