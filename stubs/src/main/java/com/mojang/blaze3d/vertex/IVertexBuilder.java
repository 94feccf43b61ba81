// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
