// Stand-in for Minecraft 1.7.2's GuiIngame: only what the mod calls.
package net.minecraft.client.gui;

public class GuiIngame extends Gui
{
	public int updateCounter;

	public int func_73834_c()
	{
		return updateCounter;
	}
}
