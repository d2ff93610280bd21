// Stand-in for Forge 14.23's @Mod annotation (Minecraft 1.12.2): only what the mod uses.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	String acceptedMinecraftVersions() default "";

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
