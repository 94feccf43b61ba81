// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.client.renderer;

/** Draws item stacks; the stand-in draws nothing. */
public class ItemRenderer {
}
