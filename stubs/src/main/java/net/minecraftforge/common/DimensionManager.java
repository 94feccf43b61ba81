// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> dimensions = new HashMap<>();

	/** The type registered under this name, made from the mod dimension's factory the first time. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return dimensions.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}
}
