// Stand-in for Minecraft 1.7.2's client: the player, world, HUD, profiler and textures that the mod reads, on a
// 320x240 screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;

	public World field_71441_e;

	public GuiIngame field_71456_v = new GuiIngameForge(this);

	public Profiler field_71424_I = new Profiler();

	public int displayWidth = 320;

	public int displayHeight = 240;

	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}
