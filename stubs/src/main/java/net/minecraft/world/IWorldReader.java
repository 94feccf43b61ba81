// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);
}
