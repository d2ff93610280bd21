// Stand-in for Forge 14.23's pre-initialization event (Minecraft 1.12.2): only what the mod calls.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final Logger modLog;

	public FMLPreInitializationEvent(Logger modLog) {
		this.modLog = modLog;
	}

	public Logger getModLog() {
		return modLog;
	}
}
