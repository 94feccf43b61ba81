/*
 * Checks that the snow biome is registered under qualeza:narniabiomenieve and pins its rain type,
 * category, fixed integer and float values, allowed structures, feature lists and BiomeDictionary
 * type.
 */
package qualeza.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.Host;

class NarniabiomenieveBiomeTest {
	@Test
	void theSnowBiomeIsRegisteredWithItsClimateFeaturesAndDictionaryType() {
		// Called only for its side effects, before the registry is read; the returned server is
		// not used.
		Host.server();
		NarniabiomenieveBiome.CustomBiome biome = NarniabiomenieveBiome.biome;
		assertEquals(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("qualeza:narniabiomenieve")));
		assertEquals(Biome.RainType.SNOW, biome.func_201851_b());
		assertEquals(Biome.Category.FOREST, biome.func_201856_r());
		assertEquals(-1f, biome.func_185353_n());
		assertEquals(-13931070, biome.func_185361_o());
		// The two-argument getter at (3, 9) must give the same value as the no-argument one.
		assertEquals(-14251702, biome.func_225528_a_(3, 9));
		assertEquals(-14251702, biome.func_225527_a_());
		for (Structure<?> structure : new Structure<?>[] { Feature.field_202335_m, Feature.field_202329_g, Feature.field_214550_p, Feature.field_202333_k })
			assertTrue(biome.func_201858_a(structure));
		// Only the first two vegetal entries are pinned by feature; the third is covered only by
		// the size of 3, and the ore entries only by their count of 2.
		assertEquals(Feature.field_227248_z_, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).field_222737_a);
		assertEquals(Feature.field_202292_al, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(1).field_222737_a);
		assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY));
	}
}
