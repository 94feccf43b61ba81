// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package com.mojang.datafixers;

/** Serialized data; the stand-in reads no feature configuration from it. */
public class Dynamic<T> {
}
