// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>(dynamic -> null);
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
	public static final Structure<VillageConfig> field_214550_p = new Structure<>(dynamic -> null);
	public static final Structure<NoFeatureConfig> field_202333_k = new Structure<>(dynamic -> null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<HugeTreeFeatureConfig> field_202304_D = vanilla();
	public static final Feature<TreeFeatureConfig> field_202301_A = vanilla();

	/**
	 * Drops the config factory, which the game's feature keeps to read its config.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	/** Vanilla's own patches and trees are not part of the stand-in: they place nothing. */
	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
