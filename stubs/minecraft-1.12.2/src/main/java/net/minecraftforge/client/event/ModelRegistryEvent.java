// Stand-in for Forge 14.23's ModelRegistryEvent (Minecraft 1.12.2).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
