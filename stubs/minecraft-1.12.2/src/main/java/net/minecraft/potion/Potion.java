// Stand-in for Minecraft 1.12.2's Potion: a type of effect, doing nothing of its own here.
package net.minecraft.potion;

public class Potion {
}
