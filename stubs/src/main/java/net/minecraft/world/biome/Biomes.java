// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)) {
	}.setRegistryName("minecraft:plains");
}
