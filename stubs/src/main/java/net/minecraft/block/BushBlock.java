// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Defines no ground rule; Minecraft's bush survives only on dirt-type blocks below.
 */
public class BushBlock extends Block implements IPlantable {
	public BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
