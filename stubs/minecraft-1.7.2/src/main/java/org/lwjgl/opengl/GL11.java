// Stand-in for LWJGL 2's GL11 (the real one needs a native OpenGL context): keeps which capabilities are enabled.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11
{
	public static final int GL_BLEND = 3042;

	public static final Set<Integer> enabled = new HashSet<Integer>();

	public static void glEnable(int cap)
	{
		enabled.add(cap);
	}

	public static void glDisable(int cap)
	{
		enabled.remove(cap);
	}
}
