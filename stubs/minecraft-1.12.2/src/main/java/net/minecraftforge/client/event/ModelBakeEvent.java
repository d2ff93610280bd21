// Stand-in for Forge 14.23's ModelBakeEvent (Minecraft 1.12.2): a type only, the launcher does not bake all models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
}
