// Stand-in for Minecraft 1.12.2's ResourceLocation: "domain:path", the domain "minecraft" when left out.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain;

	public final String path;

	/**
	 * Keeps case as given, unlike Minecraft, which lowercases domain and path.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String toString() {
		return domain + ":" + path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
