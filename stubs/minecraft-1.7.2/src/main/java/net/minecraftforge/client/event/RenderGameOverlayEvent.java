// Stand-in for Forge 10.12's RenderGameOverlayEvent: only the elements and fields the mod reads.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event
{
	/** In the order GuiIngameForge draws them. */
	public static enum ElementType
	{
		HEALTH, ARMOR
	}

	public final ElementType type;

	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution)
	{
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type, ScaledResolution resolution)
		{
			super(type, resolution);
		}
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type, ScaledResolution resolution)
		{
			super(type, resolution);
		}
	}
}
