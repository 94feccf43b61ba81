/*
 * Registers a snowy forest biome and tags it SNOWY in the Forge biome dictionary. initElements
 * queues a supplier that builds CustomBiome, whose constructor sets climate, surface and parent
 * and adds default features, structures and trees. The holder field receives the registered
 * instance, which init reads during common setup.
 */
package qualeza.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import qualeza.QualezaModElements;

@QualezaModElements.ModElement.Tag
public class NarniabiomenieveBiome extends QualezaModElements.ModElement {
	@ObjectHolder("qualeza:narniabiomenieve")
	public static final CustomBiome biome = null;
	public NarniabiomenieveBiome(QualezaModElements instance) {
		super(instance, 73);
	}

	public void initElements() {
		elements.biomes.add(() -> new NarniabiomenieveBiome.CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
		// Reads the holder field, which is still null if nothing was registered as
		// qualeza:narniabiomenieve.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY);
	}
	/**
	 * Every setting is applied in the constructor, so each supplier call yields a separate, fully
	 * configured instance.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface builder config takes top, filler and underwater states, and the last two
			// are the same block. The same colour value is passed to two consecutive builder
			// calls.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST).func_205412_a(-13931070).func_205413_b(-13931070).func_205418_a("snowy_mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must stay equal to the holder's path above, or biome stays null and the dictionary
			// tagging gets null.
			setRegistryName("narniabiomenieve");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts start with chance 0.004 per chunk, and the village draws from the snowy
			// town-centre pool with size 6.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004d, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/snowy/town_centers", 6)));
			this.func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			// FrequencyConfig(9) gives this vegetation placement a count of 9 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(9))));
			// Trees: the listed option is picked with probability 0.30769232, otherwise the
			// default one. The count is 7 per chunk plus one more with chance 0.1, so each chunk
			// gets 7 or 8.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232f)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1f, 1))));

		}

		/**
		 * Returns one colour for every position, ignoring posX and posZ; the override below
		 * returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -14251702;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14251702;
		}
	}
}
