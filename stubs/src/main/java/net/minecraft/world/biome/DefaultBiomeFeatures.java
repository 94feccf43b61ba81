// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/** Vanilla's own carvers, dungeons, structures, ores and lakes are not part of the stand-in: these add nothing. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	public static final HugeTreeFeatureConfig field_226824_s_ = new HugeTreeFeatureConfig();
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
