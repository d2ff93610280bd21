// Stand-in for Forge 14.23's IForgeRegistryEntry (Minecraft 1.12.2): the registry name of an entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	public static class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// Replaces an earlier name; Forge throws when one is set.
			registryName = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
