// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202441_a;
	public final int field_202442_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202441_a = target;
		this.field_202442_b = size;
		this.field_202443_c = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Always throws, where the game's version reads the config from the Dynamic.
		throw new UnsupportedOperationException("the stand-in reads no feature configuration");
	}

	/** The blocks that an ore may replace. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> target;

		private FillerBlockType(Predicate<BlockState> target) {
			this.target = target;
		}

		/**
		 * Both names are dropped, while Forge adds a new enum value.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> target) {
			return new OreFeatureConfig.FillerBlockType(target);
		}

		public Predicate<BlockState> func_214738_b() {
			return target;
		}
	}
}
