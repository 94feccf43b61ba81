/*
 * Tests the mod's blocks against the running server. It checks drops, pick blocks, harvest tools
 * and levels, beacon behaviour, plant type and render layer, and then world generation. The
 * generate helper builds a fresh world of a given dimension type and fills a column with a ground
 * block. It then runs one stage of the biome's features with a fixed seed and counts the target
 * block, so each generation assertion is either a positive count or zero.
 */
package qualeza.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import qualeza.Host;
import qualeza.world.dimension.NarniaDimension;

class BlocksTest {
	private static final Block[] BLOCKS = { CarbonoOreBlock.block, BlockedecarbonoBlock.block, BlockedeAceroBlock.block, TitanioOreBlock.block,
			BlockeDeTitanioBlock.block, FlorBlock.block };

	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	static {
		// Runs when the class loads, so the server and its registries exist before any test method
		// runs.
		Host.server();
	}

	@Test
	void blocksDropThemselvesWhenTheLootIsEmptyAndKeepTheirProperties() {
		for (Block block : BLOCKS) {
			ServerWorld world = Host.server().func_71218_a(DimensionType.field_223227_a_);
			// Each of the six blocks must yield exactly one stack of its own func_199767_j item
			// from a context holding only the world.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		}
		for (Block block : new Block[] { CarbonoOreBlock.block, BlockedecarbonoBlock.block }) {
			assertEquals(block.func_199767_j(), block.getPickBlock(block.func_176223_P(), null, null, null, null).func_77973_b());
			assertEquals(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
			// Both carbono blocks need a pickaxe of level 2, while the titanio ore below reports
			// -1.
			assertEquals(2, block.getHarvestLevel(block.func_176223_P()));
		}
		assertEquals(-1, TitanioOreBlock.block.getHarvestLevel(TitanioOreBlock.block.func_176223_P()));
		assertTrue(BlockedeAceroBlock.block.isBeaconBase(null, null, null, null));
		// Compared within 1e-6 because the components are float quotients of 255; the titanio
		// block's zeros below compare exactly.
		assertArrayEquals(new float[] { 6 / 255f, 17 / 255f, 81 / 255f }, BlockedeAceroBlock.block.getBeaconColorMultiplier(null, null, null, null), 1e-6f);
		assertTrue(BlockeDeTitanioBlock.block.isBeaconBase(null, null, null, null));
		assertArrayEquals(new float[] { 0, 0, 0 }, BlockeDeTitanioBlock.block.getBeaconColorMultiplier(null, null, null, null));
		assertFalse(Blocks.field_150348_b.isBeaconBase(null, null, null, null));
		assertEquals(PlantType.Plains, ((FlorBlock.BlockCustomFlower) FlorBlock.block).getPlantType(null, null));
		assertTrue(RenderTypeLookup.canRenderInLayer(FlorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(CarbonoOreBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/** Runs the biome's features of the stage that carry the block over a 16×16 column of the ground, up to y 40. */
	private static int generate(DimensionType type, GenerationStage.Decoration stage, Block block, Block ground) {
		// A new ServerWorld for each call keeps blocks from earlier runs out of the count.
		ServerWorld world = new ServerWorld(Host.server(), type);
		// Fills x and z from 0 to 15 and y from 0 to 40 inclusive: 16 × 16 × 41 = 10,496 ground
		// blocks.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 40; y++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 2);
		// The fixed seed makes placement repeatable, so a zero count is stable rather than a
		// matter of chance.
		Random random = new Random(7);
		// Features come from the biome at ORIGIN. Ore features run only if their configured block
		// is the one being counted, so other ores cannot take its place, while non-ore features
		// always run.
		for (ConfiguredFeature<?, ?> feature : world.func_226691_t_(ORIGIN).func_203607_a(stage))
			if (!(feature.field_222738_b instanceof OreFeatureConfig) || ((OreFeatureConfig) feature.field_222738_b).field_202443_c.func_177230_c() == block)
				feature.func_222734_a(world, world.func_201675_m().func_186060_c(), random, ORIGIN);
		int found = 0;
		// The count box covers x and z from −8 to 23 and y from 0 to 47, wider than the filled
		// column, so blocks placed past its edges still count.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 48; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}

	@Test
	void everyBiomeGeneratesCarbonoInTheOverworldAndNarniaAndTitanioOnlyInNarnia() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			// The cast assumes every feature in this stage carries an OreFeatureConfig; any other
			// feature there makes the test fail with a ClassCastException.
			assertTrue(ores.stream().anyMatch(f -> ((OreFeatureConfig) f.field_222738_b).field_202443_c.func_177230_c() == CarbonoOreBlock.block));
			// Every biome lists titanio as well, yet the overworld must generate none of it below,
			// so the limit to Narnia cannot come from these lists.
			assertTrue(ores.stream().anyMatch(f -> ((OreFeatureConfig) f.field_222738_b).field_202443_c.func_177230_c() == TitanioOreBlock.block));
		}
		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES;
		assertTrue(generate(DimensionType.field_223227_a_, ores, CarbonoOreBlock.block, Blocks.field_150348_b) > 0);
		assertTrue(generate(NarniaDimension.type, ores, CarbonoOreBlock.block, Blocks.field_150348_b) > 0);
		assertEquals(0, generate(DimensionType.field_223228_b_, ores, CarbonoOreBlock.block, Blocks.field_150348_b));
		assertEquals(0, generate(DimensionType.field_223227_a_, ores, CarbonoOreBlock.block, Blocks.field_196658_i));
		assertTrue(generate(NarniaDimension.type, ores, TitanioOreBlock.block, Blocks.field_150348_b) > 0);
		assertEquals(0, generate(NarniaDimension.type, ores, TitanioOreBlock.block, Blocks.field_196658_i));
		assertEquals(0, generate(DimensionType.field_223227_a_, ores, TitanioOreBlock.block, Blocks.field_150348_b));
		assertEquals(0, generate(DimensionType.field_223228_b_, ores, TitanioOreBlock.block, Blocks.field_150348_b));
	}

	@Test
	void florGrowsInTheOverworldAndNarniaOnly() {
		GenerationStage.Decoration plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		assertTrue(generate(DimensionType.field_223227_a_, plants, FlorBlock.block, Blocks.field_196658_i) > 0);
		assertTrue(generate(NarniaDimension.type, plants, FlorBlock.block, Blocks.field_196658_i) > 0);
		// Only flor blocks are counted, so other vegetation placed by the unfiltered features does
		// not change these results.
		assertEquals(0, generate(DimensionType.field_223228_b_, plants, FlorBlock.block, Blocks.field_196658_i));
	}
}
