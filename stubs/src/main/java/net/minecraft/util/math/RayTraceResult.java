// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
