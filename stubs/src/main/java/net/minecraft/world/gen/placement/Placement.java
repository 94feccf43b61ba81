// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/** Where a feature is tried in the 16×16 column at the position: in a height range, or at the surface. */
public class Placement<DC extends IPlacementConfig> {
	/**
	 * Only four of the game's many placements exist here, and none is registered by name as in the
	 * game.
	 */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.field_202469_a)
			.mapToObj(i -> new BlockPos(pos.func_177958_n() + random.nextInt(16), random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, pos.func_177952_p() + random.nextInt(16))));
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos) -> atSurface(world, random, config.field_202476_a, pos));
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((world, random, config, pos) -> atSurface(world, random, config.field_202476_a, pos));
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>((world, random, config, pos) -> atSurface(world, random,
			config.field_204631_a + (random.nextFloat() < config.field_204632_b ? config.field_204633_c : 0), pos));
	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	private static Stream<BlockPos> atSurface(IWorld world, Random random, int count, BlockPos pos) {
		return IntStream.range(0, count).mapToObj(i -> world.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	}

	private interface Positions<DC> {
		Stream<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}
}
