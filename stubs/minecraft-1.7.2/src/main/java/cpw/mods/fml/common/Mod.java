// Stand-in for FML's @Mod annotation (Minecraft 1.7.2): only what the mod uses.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String version() default "";

	String name() default "";

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
