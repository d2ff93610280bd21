// Stand-in for Minecraft 1.12.2's Tessellator: its buffer; each quad is recorded as it goes in (see LightUtil).
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return instance;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
		GlStateManager.log.add("draw");
	}
}
