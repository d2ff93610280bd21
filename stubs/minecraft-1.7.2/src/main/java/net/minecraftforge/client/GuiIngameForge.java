// Stand-in for Forge 10.12's GuiIngameForge: the health and armor rows of the HUD with their overlay events. The
// vanilla rows themselves are not drawn (no vanilla art here): each only takes its row of 10, as Forge's armor row
// always does.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngameForge extends GuiIngame
{
	/** How high the rows on the left of the hotbar reach. */
	public static int left_height = 39;

	private final Minecraft mc;

	public GuiIngameForge(Minecraft mc)
	{
		this.mc = mc;
	}

	public void func_73830_a(float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		ScaledResolution resolution = new ScaledResolution(mc.displayWidth, mc.displayHeight);
		left_height = 39;
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
		{
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, resolution)))
			{
				left_height += 10;
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, resolution));
			}
		}
	}
}
