// Stand-in for Minecraft 1.12.2's SoundEvents: the sound the mod names.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187722_q = new SoundEvent();
}
