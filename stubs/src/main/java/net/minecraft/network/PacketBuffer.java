// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.network;

/** Extra data sent with a dimension; nothing is carried here. */
public class PacketBuffer {
}
