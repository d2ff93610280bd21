// Stand-in for Minecraft 1.12.2's SoundEvent: a registry entry, nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
}
