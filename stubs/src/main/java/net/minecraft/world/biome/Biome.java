// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float temperature;
	private final int waterColor;

	/**
	 * Missing builder values stay null or zero in this stub, whereas the game's constructor throws
	 * an IllegalStateException unless the surface builder, precipitation, category, depth, scale,
	 * temperature, downfall, water colour and water fog colour are all set.
	 */
	protected Biome(Biome.Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.temperature = builder.temperature;
		this.waterColor = builder.waterColor;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.put((Structure<?>) structure.field_222737_a, structure.field_222738_b);
	}

	public boolean func_201858_a(Structure<?> structure) {
		return structures.containsKey(structure);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public Biome.RainType func_201851_b() {
		return precipitation;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public float func_185353_n() {
		return temperature;
	}

	public int func_185361_o() {
		return waterColor;
	}

	/** Depth, scale, downfall, water fog colour, parent and surface are taken and not modelled. */
	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float temperature;
		private int waterColor;

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			return this;
		}

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, FOREST
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			// The weight and group counts are dropped here, while the game keeps them for choosing
			// spawns.
			this.field_200702_b = type;
		}
	}
}
