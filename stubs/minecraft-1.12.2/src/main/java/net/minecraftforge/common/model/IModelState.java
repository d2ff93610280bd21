// Stand-in for Forge 14.23's IModelState (Minecraft 1.12.2): a type only, the stand-in's models have no transforms.
package net.minecraftforge.common.model;

public interface IModelState {
}
