// Stand-in for Minecraft 1.12.2's Block: only what the mod calls; the mod makes none.
package net.minecraft.block;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public String func_149739_a() {
		return "tile";
	}
}
