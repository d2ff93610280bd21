// Stand-in for Forge 14.23's @SidedProxy (Minecraft 1.12.2): the launcher sets the field to the class of its side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String clientSide();

	String serverSide();

	String modId() default "";
}
